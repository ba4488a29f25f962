/*
 * Immutable record of a string id and two integer ids for an icon and a title, with value equality
 * over all three.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemMenu {

    @NotNull
    public final String id;
    public final int iconId;
    public final int titleId;

    /**
     * A null id is rejected before anything is stored; both integer ids are kept as given.
     */
    public ItemMenu(@NotNull String id, int iconId, int titleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.iconId = iconId;
        this.titleId = titleId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ItemMenu) {
                ItemMenu itemMenu = (ItemMenu) obj;
                // Fields are compared in the order id, iconId, titleId, and the first mismatch
                // ends in false.
                if (Intrinsics.areEqual(this.id, itemMenu.id)) {
                    if (this.iconId == itemMenu.iconId) {
                        if (this.titleId == itemMenu.titleId) {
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
        String str = this.id;
        // Example: an id hashing to 2 with iconId 1 and titleId 1 gives (2*31+1)*31+1 = 1954.
        return ((((str != null ? str.hashCode() : 0) * 31) + this.iconId) * 31) + this.titleId;
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemMenu(id=");
        builder.append(this.id);
        builder.append(", iconId=");
        builder.append(this.iconId);
        builder.append(", titleId=");
        builder.append(this.titleId);
        builder.append(")");
        return builder.toString();
    }
}
