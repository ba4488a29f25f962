package app.ui.main.actions;

import com.airbnb.lottie.LottieAnimationView;

import my.ew.wallpaper.R;

/**
 * Click handler that applies the dialog_alert animation to the view again. It uses the same raw
 * resource as the initial dialog setup.
 */
public final class LottiePlayAction extends f.x.c.k implements f.x.b.a {
    public final LottieAnimationView animationView;

    public LottiePlayAction(LottieAnimationView lottieAnimationView) {
        super(0);
        this.animationView = lottieAnimationView;
    }

    @Override
    public Object d() {
        c.e.b.b.a.B(this.animationView, R.raw.dialog_alert);
        return f.s_2.a;
    }
}
