package c.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for richpath's animator under the first commit's short name: a holds its animations,
 * a() starts them all.
 */
public final class c_2 {
    public final List<a> a = new ArrayList<>();

    public void a() {
        for (a animation : a) {
            animation.start();
        }
    }
}
