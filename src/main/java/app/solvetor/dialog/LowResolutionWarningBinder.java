/*
 * Fills the low-resolution warning dialog once it is shown. It sets the message text, plays the
 * alert animation, makes a tap on the animation replay it, and registers cancel and dismiss
 * callbacks on the dialog captured at construction. The views are looked up in the dialog's custom
 * layout, so that layout must contain these ids.
 */
package app.solvetor.dialog;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import my.ew.wallpaper.R;
import unnamed.LottieDialogCallback;
import app.ui.UiUtils;

public final class LowResolutionWarningBinder extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final MaterialDialog dialog;
    public final SolveTorFragment fragment;

    @Override
    public Unit invoke(MaterialDialog shownDialog) {
        Intrinsics.checkNotNullParameter(shownDialog, "it");
        // When registered through onShow in CropRectChangeListener, the argument and the captured
        // dialog field are the same object; the lookups use the argument and the callbacks use the
        // field.
        View root = DialogCustomViewExtKt.getCustomView(shownDialog);
        View messageView = root.findViewById(R.id.wsd_msg);
        Intrinsics.checkNotNullExpressionValue(messageView, "root.findViewById<TextView>(_id.wsd_msg)");
        ((TextView) messageView).setText(this.fragment.getString(R.string.resolution_low_warning_msg));
        LottieAnimationView lottieAnimationView = (LottieAnimationView) root.findViewById(R.id.wsd_lottie);
        // The first play happens on show; later plays come from PlayAlertAnimation on tap.
        UiUtils.playAnimation(lottieAnimationView, R.raw.dialog_alert);
        UiUtils.setOnClick(lottieAnimationView, new PlayAlertAnimation(lottieAnimationView));
        DialogCallbackExtKt.onCancel(this.dialog, new LottieDialogCallback(0, lottieAnimationView));
        DialogCallbackExtKt.onDismiss(this.dialog, new LottieDialogCallback(1, lottieAnimationView));
        return Unit.INSTANCE;
    }

    public LowResolutionWarningBinder(MaterialDialog materialDialog, SolveTorFragment solveTorFragment) {
        super(1);
        this.dialog = materialDialog;
        this.fragment = solveTorFragment;
    }
}
