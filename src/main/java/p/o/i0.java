package p.o;

import androidx.lifecycle.Observer;

/**
 * An androidx.lifecycle.Observer whose onChanged is written as a(x).
 */
public interface i0<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
