/*
 * Click handler for one row of the crop-mode menu: when the item id matches, it opens the ratio
 * dialog, and then it closes the menu dialog held by the binder.
 */
package app.solvetor.dialog;

import app.gallery.model.ItemMenu;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropModeAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScreenItemBinder binder;
    public final ItemMenu item;

    @Override
    public Unit invoke() {
        String itemId = this.item.id;
        int hashCode = itemId.hashCode();
        // The hash only narrows the case and equals confirms the match, so a different id with the
        // same hash opens nothing.
        if (hashCode != 3062416) {
            if (hashCode == 108285963 && itemId.equals("ratio")) {
                SolveTorFragment.openRatioDialog(this.binder.fragment);
            }
        } else {
            itemId.equals("crop");
        }
        // Dismissal runs for every id, including ids that match neither case.
        this.binder.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public CropModeAction(ScreenItemBinder screenItemBinder, ItemMenu itemMenu) {
        super(0);
        this.binder = screenItemBinder;
        this.item = itemMenu;
    }
}
