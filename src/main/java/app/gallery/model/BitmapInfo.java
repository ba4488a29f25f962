/*
 * Immutable value holding a Uri with an integer width and height, with equality, hashing and text
 * form all built from those three fields.
 */
package app.gallery.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapInfo {

    public final Uri uri;
    public final int width;
    public final int height;

    /**
     * A null uri is rejected at once with an exception naming the parameter; width and height are
     * stored as given with no range check, so zero or negative values pass.
     */
    public BitmapInfo(@NotNull Uri uri, int width, int height) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapInfo) {
                BitmapInfo bitmapInfo = (BitmapInfo) obj;
                if (Intrinsics.areEqual(this.uri, bitmapInfo.uri)) {
                    if (this.width == bitmapInfo.width) {
                        if (this.height == bitmapInfo.height) {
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
        Uri uri2 = this.uri;
        // Folds the fields in declaration order with multiplier 31, wrapping on overflow: a uri
        // hashing to 1 with width 2 and height 3 gives (1*31+2)*31+3 = 1026. Objects equal by
        // equals always hash alike, since both use the same three fields.
        return ((((uri2 != null ? uri2.hashCode() : 0) * 31) + this.width) * 31) + this.height;
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("BitmapInfo(uri=");
        builder.append(this.uri);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
