/*
 * Click action that replays the dialog_alert raw animation on the Lottie view it was created with,
 * through UiUtils.playAnimation. EmptyStateBinder sets it on the same view it first plays.
 */
package app.ui.main.actions;

import com.airbnb.lottie.LottieAnimationView;

import my.ew.wallpaper.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.UiUtils;

public final class PlayAlertAnimationAction extends Lambda implements Function0 {
    public final LottieAnimationView view;

    public PlayAlertAnimationAction(LottieAnimationView lottieAnimationView) {
        super(0);
        this.view = lottieAnimationView;
    }

    @Override
    public Object invoke() {
        UiUtils.playAnimation(this.view, R.raw.dialog_alert);
        return Unit.INSTANCE;
    }
}
