/*
 * View holder that keeps its root view and the view type it was created for, which ItemAdapter
 * reads at bind time to find the matching item type's bind function.
 */
package app.gallery.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemHolder<T> extends RecyclerView.ViewHolder {

    @NotNull
    public final View containerView;
    public final int viewType;

    /**
     * Both values stay fixed for the holder's life; a null view is rejected.
     */
    public ItemHolder(@NotNull View containerView, int viewType) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
        this.viewType = viewType;
    }
}
