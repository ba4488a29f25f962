package f.x.b;

/**
 * The first commit's short name for kotlin.jvm.functions.Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
