/*
 * Tap action that plays the alert animation again on the view it holds. LowResolutionWarningBinder
 * attaches it to the same view it animates first, so every tap plays the same raw resource.
 */
package app.solvetor.dialog;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import my.ew.wallpaper.R;
import app.ui.UiUtils;

public final class PlayAlertAnimation extends Lambda<Unit> implements Function0<Unit> {
    public final LottieAnimationView animationView;

    @Override
    public Unit invoke() {
        LottieAnimationView lottieAnimationView = this.animationView;
        UiUtils.playAnimation(lottieAnimationView, R.raw.dialog_alert);
        return Unit.INSTANCE;
    }

    public PlayAlertAnimation(LottieAnimationView lottieAnimationView) {
        super(0);
        this.animationView = lottieAnimationView;
    }
}
