/*
 * Immutable pair of a string id and an integer position, compared, hashed and printed by both
 * fields.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CarouselItemTag {

    public final String id;
    public final int position;

    /**
     * A null id fails at once; two tags with the same id but different positions are unequal.
     */
    public CarouselItemTag(@NotNull String id, int position) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.position = position;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof CarouselItemTag) {
                CarouselItemTag carouselItemTag = (CarouselItemTag) obj;
                if (Intrinsics.areEqual(this.id, carouselItemTag.id)) {
                    if (this.position == carouselItemTag.position) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        // Example: an id hashing to 5 at position 2 gives 5*31+2 = 157.
        return ((str != null ? str.hashCode() : 0) * 31) + this.position;
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("CarouselItemTag(id=");
        builder.append(this.id);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }
}
