package f.x.c;

/**
 * Kotlin's Ref.BooleanRef under the first commit's short name: a boolean shared by reference,
 * its element named a.
 */
public final class s_2 {
    public boolean a;
}
