/*
 * Click action for the ad dialog's button. It reads rewardedAd from the binder's fragment at click
 * time, so the ad only needs to be loaded by then, not when the dialog opened.
 */
package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the ad dialog, then shows the fragment's rewardedAd over its activity, told to the
 * fragment's rewardedAdCallback.
 */
public final class RewardedAdAction extends Lambda implements Function0 {
    public final AdButtonBinder binder;
    public final MaterialDialog dialog;

    public RewardedAdAction(AdButtonBinder adButtonBinder, MaterialDialog dialog) {
        super(0);
        this.binder = adButtonBinder;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // The dialog closes before the ad check, so it closes even when no ad is set and the call
        // throws.
        this.dialog.dismiss();
        MainFragment mainFragment = this.binder.fragment;
        RewardedAd rewardedAd = mainFragment.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.show(mainFragment.requireActivity(), this.binder.fragment.rewardedAdCallback);
            return Unit.INSTANCE;
        }
        // An unset rewardedAd raises Kotlin's UninitializedPropertyAccessException; the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
        throw null;
    }
}
