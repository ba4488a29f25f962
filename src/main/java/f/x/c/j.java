package f.x.c;

/**
 * A second short name for kotlin.jvm.internal.Intrinsics.
 */
public class j extends Intrinsics {
}
