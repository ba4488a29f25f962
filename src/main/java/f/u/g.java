package f.u;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's short names for Kotlin's list builders.
 */
public final class g {

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> F(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
