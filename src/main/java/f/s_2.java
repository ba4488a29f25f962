package f;

/**
 * The first commit's short name for kotlin.Unit: a is Unit.INSTANCE.
 */
public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
