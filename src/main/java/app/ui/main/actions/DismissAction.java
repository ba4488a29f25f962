package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance that closes whichever dialog it is given.
 */
public final class DismissAction extends f.x.c.k implements f.x.b.l_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Object r(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return f.s_2.a;
    }
}
