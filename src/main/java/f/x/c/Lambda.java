package f.x.c;

import kotlin.Unit;

/**
 * The first commit's short name for kotlin.jvm.internal.Lambda, for the lambdas that return
 * Unit.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Unit> {

    public Lambda(int arity) {
        super(arity);
    }
}
