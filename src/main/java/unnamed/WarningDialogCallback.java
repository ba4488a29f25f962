package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;

import app.solvetor.dialog.ApplyScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lock-screen warning's callbacks: 0 its close button, which applies the ApplyScreenAction it
 * holds; 1 its dismissal, which leaves the crop screen as it is.
 */
public final class WarningDialogCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final int which;
    public final Object target;

    public WarningDialogCallback(int which, Object target) {
        super(1);
        this.which = which;
        this.target = target;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        if (which == 0) {
            ((ApplyScreenAction) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
