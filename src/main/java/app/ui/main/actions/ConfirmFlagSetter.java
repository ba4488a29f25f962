/*
 * Copies a Boolean argument into a shared BooleanRef, so any callback holding the same ref sees
 * the latest checkbox state when it reads the ref.
 */
package app.ui.main.actions;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConfirmFlagSetter extends Lambda implements Function1 {
    public final Ref.BooleanRef flag;

    public ConfirmFlagSetter(MainFragment mainFragment, Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing fails on null or non-Boolean input.
        this.flag.element = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
