/*
 * Immutable record of a title with an integer width and height, compared and hashed over all three
 * fields.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RationInfo {

    @NotNull
    public final String title;
    public final int width;
    public final int height;

    /**
     * A null title fails at once; width and height are stored unchecked.
     */
    public RationInfo(@NotNull String title, int width, int height) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof RationInfo) {
                RationInfo rationInfo = (RationInfo) obj;
                if (Intrinsics.areEqual(this.title, rationInfo.title)) {
                    if (this.width == rationInfo.width) {
                        if (this.height == rationInfo.height) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        // Example: a title hashing to 3 with width 4 and height 9 gives (3*31+4)*31+9 = 3016.
        return ((((str != null ? str.hashCode() : 0) * 31) + this.width) * 31) + this.height;
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("RationInfo(title=");
        builder.append(this.title);
        // Width and height are printed under the labels w and h, unlike the field names.
        builder.append(", w=");
        builder.append(this.width);
        builder.append(", h=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
