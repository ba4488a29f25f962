/*
 * Dialog button callback that dismisses whichever MaterialDialog it is invoked with; since it
 * holds no state, the single INSTANCE can be passed wherever this callback is needed.
 */
package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        // A null dialog throws here before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
