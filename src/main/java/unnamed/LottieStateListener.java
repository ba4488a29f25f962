package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/**
 * LottieDialogCallback under the name the reset dialog uses.
 */
public final class LottieStateListener extends LottieDialogCallback {

    public LottieStateListener(int which, LottieAnimationView view) {
        super(which, view);
    }
}
