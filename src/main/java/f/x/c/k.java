package f.x.c;

/**
 * A second short name for kotlin.jvm.internal.Lambda, for the lambdas written raw.
 */
public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {

    public k(int arity) {
        super(arity);
    }
}
