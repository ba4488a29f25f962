/*
 * Binds one row of the settings bottom sheet: invoked with a row View and its ItemMenu, it sets
 * the icon and title from the item's resource ids and wires the card click to a
 * SettingsItemClickAction. That action reads the dialog and fragment back through this binder and
 * dismisses this dialog after handling the click, so the binder has to be built with the dialog
 * that shows these rows.
 */
package app.ui.main.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.model.ItemMenu;
import app.ui.UiUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.card.MaterialCardView;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.List;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemBinder extends Lambda implements Function2 {
    public final MaterialDialog dialog;
    public final MainFragment fragment;
    public final List items;

    public SettingsItemBinder(MaterialDialog dialog, MainFragment mainFragment, List list) {
        super(2);
        this.dialog = dialog;
        this.fragment = mainFragment;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        ItemMenu itemMenu = (ItemMenu) obj2;
        Intrinsics.checkNotNullParameter(view, "$receiver");
        Intrinsics.checkNotNullParameter(itemMenu, "item");
        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.sci_container);
        Intrinsics.checkNotNullExpressionValue(materialCardView, "sci_container");
        // Each bind installs a new click action holding this row's item.
        UiUtils.setOnClick(materialCardView, new SettingsItemClickAction(this, itemMenu));
        ((ImageView) view.findViewById(R.id.sci_icon)).setImageDrawable(this.fragment.requireContext().getDrawable(itemMenu.iconId));
        TextView textView = (TextView) view.findViewById(R.id.sci_title_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "sci_title_tv");
        textView.setText(this.fragment.getString(itemMenu.titleId));
        return Unit.INSTANCE;
    }
}
