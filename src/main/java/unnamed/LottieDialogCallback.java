/*
 * Serves as a one-argument dialog callback that stops the LottieAnimationView it holds whenever it
 * is invoked, whichever dialog event calls it.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's cancel (0) and dismiss (1) callback: either way the dialog's animation stops.
 */
public class LottieDialogCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final int which;
    public final LottieAnimationView view;

    public LottieDialogCallback(int which, LottieAnimationView view) {
        // super(1) declares the lambda's arity, matching its one dialog parameter.
        super(1);
        this.which = which;
        this.view = view;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        // The dialog argument is not read; only the view held since construction is touched.
        view.cancelAnimation();
        return Unit.INSTANCE;
    }
}
