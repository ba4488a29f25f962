package f;

/**
 * Kotlin's Pair under the first commit's short name: a_5 is its first value, b its second.
 */
public final class k<A, B> {
    public final A a_5;
    public final B b;

    public k(A first, B second) {
        this.a_5 = first;
        this.b = second;
    }
}
