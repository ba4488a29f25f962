/*
 * Observes a Resource of release entries for an open dialog: a Done value is cast to a List and
 * installed as the dialog's list adapter, with each row bound by a WhatsNewItemBinder, while an
 * Error closes the dialog and shows the something_msg toast.
 */
package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.list.DialogListExtKt;

import java.util.List;

import my.ew.wallpaper.R;


import app.gallery.model.Resource;
import app.wallpaper.AdapterUtils;
import app.ui.UiUtils;
import androidx.lifecycle.Observer;

public final class WhatsNewObserver<T> implements Observer {
    public final MaterialDialog dialog;
    public final MainFragment fragment;

    public WhatsNewObserver(MaterialDialog dialog, MainFragment mainFragment) {
        this.dialog = dialog;
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Done) {
            // Each Done emission builds a fresh adapter from its data.
            DialogListExtKt.customListAdapter(this.dialog, AdapterUtils.createAdapter((List) ((Resource.Done) resource).data, R.layout.what_is_new_item_layout, new WhatsNewItemBinder(this)), null);
        } else if (resource instanceof Resource.Error) {
            this.dialog.dismiss();
            UiUtils.showToast(this.fragment, R.string.something_msg);
        } else if (resource instanceof Resource.Loading) {
        }
    }
}
