package f.x.b;

/**
 * The first commit's short name for kotlin.jvm.functions.Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
