/*
 * RecyclerView adapter that shows a list of items through registered item types, each pairing a
 * layout and view type with a predicate and a bind function. getItemViewType picks the first type
 * whose predicate accepts the item and its position, onCreateViewHolder inflates that type's
 * layout into an ItemHolder tagged with the view type, and onBindViewHolder finds the type again
 * by that tag and runs its bind on the holder's view. itemTypes starts empty, so types must be
 * added before the list is shown, as every lookup goes through it.
 */
package app.gallery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class ItemAdapter<T> extends RecyclerView.Adapter<ItemHolder<T>> {

    /**
     * Read live by getItemCount and the bind path; RecyclerView sees a replaced or changed list
     * only after the matching notify call.
     */
    @NotNull
    public List<T> items;

    /**
     * Order matters: getItemViewType returns on the first matching predicate, and create and bind
     * take the first entry with a given view type, so a later entry sharing that view type is
     * never used by them.
     */
    @NotNull
    public List<ItemAdapter<T>.ItemType> itemTypes;
    public int lastPosition;

    public final class ItemType {

        public final Function2<View, T, Unit> bind;
        public final int layoutId;
        public final Function2<T, Integer, Boolean> predicate;
        /**
         * Not final, so it can change after construction; holders already made keep the old value,
         * which bind then no longer finds.
         */
        public int viewType;

        public ItemType(int layoutId, int viewType, @NotNull Function2<? super View, ? super T, Unit> bind, @NotNull Function2<? super T, ? super Integer, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(bind, "bind");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            this.layoutId = layoutId;
            this.viewType = viewType;
            this.bind = (Function2<View, T, Unit>) bind;
            this.predicate = (Function2<T, Integer, Boolean>) predicate;
        }
    }

    /**
     * The item list is stored as given, not copied, and itemTypes starts as a new empty list.
     */
    public ItemAdapter(@NotNull List items, @NotNull RecyclerView recyclerView, @NotNull ViewPager2 viewPager, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.itemTypes = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Any exception thrown inside, including one from a predicate or from an out-of-range
        // index, also ends in the fallback to 0.
        try {
            for (ItemType itemType : this.itemTypes) {
                // Example: with types [A(view type 1, even positions), B(view type 2, any
                // position)], position 3 fails A and gets 2, while position 4 gets 1.
                if (itemType.predicate.invoke(this.items.get(i), Integer.valueOf(i)).booleanValue()) {
                    return itemType.viewType;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Exception ignored) {
            // Falls back to view type 0 when no item type matches.
            return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemHolder<T> itemHolder, int i) {
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        T t = this.items.get(i);
        for (ItemType itemType : this.itemTypes) {
            // Matches on the view type saved in the holder at creation rather than re-running
            // predicates, so bind always pairs with the layout that was inflated.
            if (itemType.viewType == itemHolder.viewType) {
                Function2<View, T, Unit> func = itemType.bind;
                Intrinsics.checkNotNullParameter(func, "func");
                func.invoke(itemHolder.containerView, t);
                return;
            }
        }
        // Thrown when no registered item type has the holder's view type.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemHolder<T> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        for (ItemType itemType : this.itemTypes) {
            if (itemType.viewType == i) {
                // attachToRoot is false because RecyclerView attaches the holder's view itself;
                // the parent is still passed so layout params are resolved against it.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(itemType.layoutId, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026           parent, false)");
                return new ItemHolder<>(inflate, i);
            }
        }
        // Reached when no item type has this view type, for example after getItemViewType fell
        // back to 0 with no type registered under 0.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
