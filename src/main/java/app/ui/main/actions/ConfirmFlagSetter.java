package app.ui.main.actions;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

/**
 * Checkbox listener that copies the checked state into the shared flag.
 */
public final class ConfirmFlagSetter extends f.x.c.k implements f.x.b.l_2 {
    public final f.x.c.s_2 flag;

    public ConfirmFlagSetter(MainFragment mainFragment, f.x.c.s_2 flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public Object r(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException.
        this.flag.a = ((Boolean) obj).booleanValue();
        return f.s_2.a;
    }
}
