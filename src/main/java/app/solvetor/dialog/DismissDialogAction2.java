/*
 * Stateless callback that dismisses whichever MaterialDialog it receives. It captures nothing, so
 * the single shared INSTANCE can serve any number of dialogs or buttons.
 */
package app.solvetor.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction2 extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final DismissDialogAction2 INSTANCE = new DismissDialogAction2();

    public DismissDialogAction2() {
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
