/*
 * Handles a tap on a wallpaper item by navigating from the main fragment to the detail
 * destination, with the tapped item's path as the "path" argument. onItemClick finds the
 * NavController hosting the fragment and packs the argument into a Bundle, choosing the put method
 * from each value's runtime type. It then calls navigate with that Bundle and no navigation
 * options.
 */
package app.ui.main.actions;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.io.Serializable;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DetailNavigator implements WallpaperAdapter.ItemClickListener {
    public final MainFragment fragment;

    @Override
    public final void onItemClick(String itemPath, int itemPosition) {
        // A null path throws here, so the null branch below is never reached for this pair.
        Intrinsics.checkNotNullParameter(itemPath, "data");
        MainFragment mainFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mainFragment, "$this$findNavController");
        // findNavController throws when the fragment is not inside a navigation host.
        NavController findNavController = NavHostFragment.findNavController(mainFragment);
        Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
        Pair pathPair = new Pair<>("path", itemPath);
        Pair[] pairs = {pathPair};
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // Each value goes into the arguments by its runtime type
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Order matters: Bundle and the exact boxed types are tested before the broad
            // CharSequence, Parcelable and Serializable branches, so an Integer goes to putInt
            // rather than putSerializable. A String path such as "a.jpg" fails every earlier test
            // and is stored by putCharSequence.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by element type, tested as Parcelable, String,
                // CharSequence, then Serializable, so a String[] becomes a string array even
                // though String is also a CharSequence. Any other element type throws
                // IllegalArgumentException naming the type and the key.
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                            + key + "\"");
                }
            } else if (value instanceof Serializable) {
                // Serializable is tested before IBinder, Size and SizeF, so a value that is also
                // Serializable is stored this way.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // A value of any other type aborts the navigation with an
                // IllegalArgumentException.
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                        + "\"");
            }
        }
        // Reached only if every pair was stored; the destination receives the bundle as its
        // arguments.
        findNavController.navigate((int) R.id.main_go_detail_fragment, bundle, null);
    }

    public DetailNavigator(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
