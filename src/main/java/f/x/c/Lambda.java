package f.x.c;

/**
 * The first commit's short name for kotlin.jvm.internal.Lambda.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
