/*
 * Runs when the reset confirmation dialog is shown: it fills the custom view's message with the
 * reset text, plays the alert animation once, lets a tap replay it, and registers cancel and
 * dismiss listeners that receive the same animation view. The custom view is read from the dialog
 * passed to invoke, while the listeners go on the dialog captured at construction;
 * SettingsItemClickAction passes the same dialog for both.
 */
package app.ui.main.actions;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import my.ew.wallpaper.R;

import unnamed.LottieStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.ui.UiUtils;

public final class ResetDialogSetup extends Lambda implements Function1 {
    public final MaterialDialog dialog;
    public final MainFragment fragment;

    public ResetDialogSetup(MaterialDialog dialog, MainFragment mainFragment, Ref.BooleanRef flag) {
        super(1);
        this.dialog = dialog;
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog shownDialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(shownDialog, "it");
        // customView must have been set before show, since the message and animation views are
        // looked up inside it.
        View root = DialogCustomViewExtKt.getCustomView(shownDialog);
        View findViewById = root.findViewById(R.id.wsd_msg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById<TextView>(_id.wsd_msg)");
        ((TextView) findViewById).setText(this.fragment.getString(R.string.reset_to_default_wallpaper_msg));
        LottieAnimationView lottieAnimationView = (LottieAnimationView) root.findViewById(R.id.wsd_lottie);
        UiUtils.playAnimation(lottieAnimationView, R.raw.dialog_alert);
        UiUtils.setOnClick(lottieAnimationView, new LottiePlayAction(lottieAnimationView));
        // LottieStateListener receives 0 for cancel and 1 for dismiss, along with the view.
        DialogCallbackExtKt.onCancel(this.dialog, new LottieStateListener(0, lottieAnimationView));
        DialogCallbackExtKt.onDismiss(this.dialog, new LottieStateListener(1, lottieAnimationView));
        return Unit.INSTANCE;
    }
}
