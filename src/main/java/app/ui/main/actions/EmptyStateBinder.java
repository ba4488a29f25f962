/*
 * On-show callback for the no-wallpapers dialog: it fills the custom view's message, starts the
 * alert animation, lets a tap replay it, and attaches cancel and dismiss callbacks that receive
 * the animation view. It holds the dialog it configures apart from the dialog passed to invoke.
 * The text and views come from the passed dialog, and the callbacks go on the held one.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.UiUtils;

public final class EmptyStateBinder extends Lambda implements Function1 {
    public final MaterialDialog dialog;
    public final MainFragment fragment;

    public EmptyStateBinder(MaterialDialog dialog, MainFragment mainFragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog shownDialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(shownDialog, "it");
        View root = DialogCustomViewExtKt.getCustomView(shownDialog);
        // The not-null check after the lookup throws if the layout has no message view.
        View findViewById = root.findViewById(R.id.wsd_msg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById<TextView>(_id.wsd_msg)");
        ((TextView) findViewById).setText(this.fragment.getString(R.string.no_wallpapers_message));
        LottieAnimationView lottieAnimationView = (LottieAnimationView) root.findViewById(R.id.wsd_lottie);
        UiUtils.playAnimation(lottieAnimationView, R.raw.dialog_alert);
        UiUtils.setOnClick(lottieAnimationView, new PlayAlertAnimationAction(lottieAnimationView));
        MaterialDialog emptyDialog = this.dialog;
        // The first argument differs, 0 for cancel and 1 for dismiss, while both get the same
        // animation view.
        DialogCallbackExtKt.onCancel(emptyDialog, new unnamed.LottieDialogCallback(0, lottieAnimationView));
        DialogCallbackExtKt.onDismiss(emptyDialog, new unnamed.LottieDialogCallback(1, lottieAnimationView));
        return Unit.INSTANCE;
    }
}
