/*
 * Binds one crop-menu row: a click on its card goes to CropModeAction, and the icon and title come
 * from the item's resource ids. The binder keeps the menu dialog and the fragment so that
 * CropModeAction can reach them through its binder field, both to open the ratio dialog and to
 * dismiss the menu.
 */
package app.solvetor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.model.ItemMenu;
import app.ui.UiUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.card.MaterialCardView;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import my.ew.wallpaper.R;

public final class ScreenItemBinder extends Lambda<Unit> implements Function2<View, ItemMenu, Unit> {
    public final MaterialDialog dialog;
    public final SolveTorFragment fragment;
    public final List screens;

    @Override
    public Unit invoke(View view, ItemMenu itemMenu) {
        Intrinsics.checkNotNullParameter(view, "$receiver");
        Intrinsics.checkNotNullParameter(itemMenu, "item");
        MaterialCardView container = (MaterialCardView) view.findViewById(R.id.sci_container);
        Intrinsics.checkNotNullExpressionValue(container, "sci_container");
        // Each bind creates a new CropModeAction for the current item, so a row bound again to
        // another item acts on the newest one.
        UiUtils.setOnClick(container, new CropModeAction(this, itemMenu));
        ImageView icon = (ImageView) view.findViewById(R.id.sci_icon);
        // requireContext throws IllegalStateException if the fragment is no longer attached when a
        // row is bound.
        Context context = this.fragment.requireContext();
        // The icon and the title are looked up from resource ids on every bind, so the item
        // carries ids rather than loaded resources.
        icon.setImageDrawable(context.getDrawable(itemMenu.iconId));
        TextView textView = (TextView) view.findViewById(R.id.sci_title_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "sci_title_tv");
        textView.setText(this.fragment.getString(itemMenu.titleId));
        return Unit.INSTANCE;
    }

    public ScreenItemBinder(MaterialDialog materialDialog, SolveTorFragment solveTorFragment, List list) {
        super(2);
        this.dialog = materialDialog;
        this.fragment = solveTorFragment;
        this.screens = list;
    }
}
