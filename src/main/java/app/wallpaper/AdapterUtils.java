package app.wallpaper;

import android.view.View;

import java.util.List;

import app.gallery.ui.AlwaysTruePredicate;
import app.gallery.ui.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the lists that the app's dialogs show.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * An adapter showing each item in the layout, bound by bind; one item type that every item
     * matches.
     */
    public static <T> ItemAdapter<T> createAdapter(List<T> items, int layoutId, Function2<? super View, ? super T, Unit> bind) {
        ItemAdapter<T> adapter = new ItemAdapter<>(items, null, null, 0);
        adapter.itemTypes.add(adapter.new ItemType(layoutId, 0, bind, AlwaysTruePredicate.INSTANCE));
        return adapter;
    }
}
