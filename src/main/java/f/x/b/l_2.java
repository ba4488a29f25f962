package f.x.b;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose body is written as r(x).
 */
public interface l_2<P, R> extends Function1<P, R> {
    R r(P p);

    @Override
    default R invoke(P p) {
        return r(p);
    }
}
