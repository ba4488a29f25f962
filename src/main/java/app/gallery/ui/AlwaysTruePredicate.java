/*
 * Two-argument function that returns true on every call, matching the (item, position) predicate
 * shape that ItemAdapter.ItemType takes.
 */
package app.gallery.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTruePredicate extends Lambda implements Function2 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(2);
    }

    /**
     * The second argument must be a Number or the cast throws ClassCastException; the first
     * argument is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object position) {
        // Unboxes the position; every item matches.
        ((Number) position).intValue();
        return Boolean.TRUE;
    }
}
