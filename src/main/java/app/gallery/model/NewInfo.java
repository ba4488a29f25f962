/*
 * Immutable record of a version string, a list of description lines and a date string, with value
 * equality over all three. The list is stored by reference without a copy, so later changes to it
 * by its owner show up in equals, hashCode and toString.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class NewInfo {

    @NotNull
    public final List<String> description;

    @NotNull
    public final String date;

    @NotNull
    public final String version;

    /**
     * Parameters come in the order version, description, date, unlike the field declarations; all
     * three are checked for null before any field is set.
     */
    public NewInfo(@NotNull String version, @NotNull List<String> description, @NotNull String date) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        this.version = version;
        this.description = description;
        this.date = date;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof NewInfo) {
                NewInfo newInfo = (NewInfo) obj;
                // List equality compares elements in order, so the same lines in another order
                // make two objects unequal.
                if (Intrinsics.areEqual(this.version, newInfo.version) && Intrinsics.areEqual(this.description, newInfo.description) && Intrinsics.areEqual(this.date, newInfo.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.version;
        int hashCode = str != null ? str.hashCode() : 0;
        List<String> list = this.description;
        // Combines as (version*31 + description)*31 + date; with hashes 1, 2 and 3 that is
        // (31+2)*31+3 = 1026.
        int hashCode2 = ((list != null ? list.hashCode() : 0) + (hashCode * 31)) * 31;
        String str2 = this.date;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("NewInfo(version=");
        builder.append(this.version);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", date=");
        return builder.append(this.date).append(")").toString();
    }
}
