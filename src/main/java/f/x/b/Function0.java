package f.x.b;

/**
 * The first commit's short name for kotlin.jvm.functions.Function0.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
