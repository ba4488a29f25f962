package f.x.c;

/**
 * A second short name for kotlin.jvm.internal.Lambda.
 */
public abstract class k<R> extends Lambda<R> {

    public k(int arity) {
        super(arity);
    }
}
