/*
 * Click handler that replays the dialog_alert raw animation on the LottieAnimationView captured at
 * construction; ResetDialogSetup attaches it to the same view it first plays the animation on, so
 * a tap restarts it.
 */
package app.ui.main.actions;

import com.airbnb.lottie.LottieAnimationView;

import my.ew.wallpaper.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.UiUtils;

public final class LottiePlayAction extends Lambda implements Function0 {
    public final LottieAnimationView animationView;

    public LottiePlayAction(LottieAnimationView lottieAnimationView) {
        super(0);
        this.animationView = lottieAnimationView;
    }

    @Override
    public Object invoke() {
        UiUtils.playAnimation(this.animationView, R.raw.dialog_alert);
        return Unit.INSTANCE;
    }
}
