package app.ui.main.actions;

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
        c.a.a.e dialog = (c.a.a.e) obj;
        f.x.c.j.e(dialog, "it");
        dialog.dismiss();
        return f.s_2.a;
    }
}
