package app.ui.main.actions;

import com.airbnb.lottie.LottieAnimationView;

import my.ew.wallpaper.R;

/**
 * Applies the dialog_alert raw resource to the stored Lottie view each time it is invoked.
 */
public final class PlayAlertAnimationAction extends f.x.c.k implements f.x.b.a {
    public final LottieAnimationView view;

    public PlayAlertAnimationAction(LottieAnimationView lottieAnimationView) {
        super(0);
        this.view = lottieAnimationView;
    }

    @Override
    public Object d() {
        c.e.b.b.a.B(this.view, R.raw.dialog_alert);
        return f.s_2.a;
    }
}
