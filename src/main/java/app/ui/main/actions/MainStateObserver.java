/*
 * Observer that drives the main screen from a loading Resource: it toggles the toolbar progress
 * bar, reports load errors, and on success fills both the wallpaper adapter and the page picker
 * with the loaded list. onChanged handles Error, Loading and Done; any other value changes
 * nothing. The not-null checks throw if the fragment's cached lookup finds no progress bar.
 */
package app.ui.main.actions;

import android.widget.ProgressBar;
import android.view.View;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.List;

import app.gallery.model.Resource;
import app.ui.UiUtils;
import my.ew.wallpaper.R;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;


public final class MainStateObserver<T> implements Observer {
    public final MainFragment fragment;

    public MainStateObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        // A null value matches none of the cases below and is ignored.
        Resource it = (Resource) object;
        boolean isError = it instanceof Resource.Error;
        boolean changeVisibility = false;
        if (isError) {
            ProgressBar mf_toolbar_progress = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
            Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress, "mf_toolbar_progress");
            // Only a VISIBLE bar is hidden, and it is set to INVISIBLE rather than GONE, which
            // keeps it eligible to be shown again by the Loading case.
            if (mf_toolbar_progress.getVisibility() == View.VISIBLE) {
                changeVisibility = true;
            }
            if (changeVisibility) {
                ProgressBar mf_toolbar_progress2 = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
                Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress2, "mf_toolbar_progress");
                mf_toolbar_progress2.setVisibility(View.INVISIBLE);
            }
            MainFragment mainFragment = this.fragment;
            // The error text is tracked under the "MainFragment" tag after a fixed prefix; the
            // user sees only a generic toast.
            mainFragment.getAppViewModel().trackEvent("MainFragment", new StringBuilder("Load images from assets error! ").append(((Resource.Error) it).errorMessage).toString());
            UiUtils.showToast(mainFragment, R.string.something_msg);
        } else if (it instanceof Resource.Loading) {
            ProgressBar mf_toolbar_progress3 = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
            Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress3, "mf_toolbar_progress");
            // Only an invisible (not gone) progress bar is shown again
            if (mf_toolbar_progress3.getVisibility() == View.INVISIBLE) {
                changeVisibility = true;
            }
            if (changeVisibility) {
                ProgressBar mf_toolbar_progress4 = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
                Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress4, "mf_toolbar_progress");
                mf_toolbar_progress4.setVisibility(View.VISIBLE);
            }
        } else if (it instanceof Resource.Done) {
            ProgressBar mf_toolbar_progress5 = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
            Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress5, "mf_toolbar_progress");
            // Done hides the bar the same way Error does.
            if (mf_toolbar_progress5.getVisibility() == View.VISIBLE) {
                changeVisibility = true;
            }
            if (changeVisibility) {
                ProgressBar mf_toolbar_progress6 = (ProgressBar) this.fragment.findCachedViewById(R.id.mf_toolbar_progress);
                Intrinsics.checkNotNullExpressionValue(mf_toolbar_progress6, "mf_toolbar_progress");
                mf_toolbar_progress6.setVisibility(View.INVISIBLE);
            }
            Resource.Done done = (Resource.Done) it;
            // The adapter's items list is changed in place, so it has to be a mutable list.
            WallpaperAdapter adapter = this.fragment.getWallpaperAdapter();
            List data = (List) done.data;
            // Clearing and then adding replaces the contents with done.data; for example, 12 old
            // items and a new list of 8 leave exactly 8, and notifyDataSetChanged then redraws
            // every row.
            if (!adapter.items.isEmpty()) {
                adapter.items.clear();
            }
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
            PagePickerAdapter pickerAdapter = (PagePickerAdapter) this.fragment.pagePickerAdapter.getValue();
            List newData = (List) done.data;
            // The picker's items are cleared and refilled from the same done.data as the
            // adapter.
            if (!pickerAdapter.items.isEmpty()) {
                pickerAdapter.items.clear();
            }
            pickerAdapter.items.addAll(newData);
            pickerAdapter.notifyDataSetChanged();
        }
    }
}
