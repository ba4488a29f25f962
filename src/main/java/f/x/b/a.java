package f.x.b;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is written as d().
 */
public interface a<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
