/*
 * Receives the result of an asynchronous crop and routes the cropped bitmap to wallpaper
 * installation. Below API 24 (N), or without lock-screen wallpaper support, it installs at once
 * with index 0. Otherwise it shows a bottom sheet with three screen titles, and
 * ScreenChoiceConfirmAction handles the pick. A crop error only shows a toast.
 */
package app.solvetor.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.AppViewModel;
import app.gallery.model.RationInfo;
import app.ui.UiUtils;
import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;


import java.util.List;
import java.util.Objects;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CropResultListener implements CropImageView.OnCropImageCompleteListener {
    public final SolveTorFragment fragment;

    public CropResultListener(SolveTorFragment solveTorFragment, RationInfo rationInfo) {
        this.fragment = solveTorFragment;
    }

    @Override
    public final void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // A failed crop (result.error set) is told to the user; otherwise result.bitmap holds the
        // cropped bitmap.
        if (result.error == null) {
            // The choice sheet needs both conditions. If either fails, the bitmap goes straight to
            // index 0, which is the position of the first title in the list built below.
            if (!UiUtils.isSdkAtLeast(Build.VERSION_CODES.N) || !UiUtils.supportsLockScreenWallpaper()) {
                SolveTorFragment solveTorFragment = this.fragment;
                AppViewModel viewModel = solveTorFragment.getViewModel();
                Bitmap bitmap = result.bitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap, "result.erroritmap");
                viewModel.installWallpaper(bitmap, 0);
                return;
            }
            SolveTorFragment wallpaperFragment = this.fragment;
            Bitmap bitmap = result.bitmap;
            Intrinsics.checkNotNullExpressionValue(bitmap, "result.erroritmap");
            // List order fixes the index passed on: 0 for the first title, 1 for the second, 2 for
            // the third, and ApplyScreenAction hands that index to installWallpaper.
            List screens = CollectionsKt.listOf(new CharSequence[]{wallpaperFragment.getString(R.string.all_screens_title), wallpaperFragment.getString(R.string.system_screen_title), wallpaperFragment.getString(R.string.lock_screen_title)});
            Context context = wallpaperFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            MaterialDialog dialog = new MaterialDialog(context, new BottomSheet(LayoutMode.WRAP_CONTENT));
            // Binding the dialog to the fragment's lifecycle lets MaterialDialogs dismiss it when
            // the fragment is destroyed.
            LifecycleExtKt.lifecycleOwner(dialog, wallpaperFragment);
            dialog.title(R.string.choice_screen_title, null);
            ScreenChoiceConfirmAction screenChoiceConfirmAction = new ScreenChoiceConfirmAction(wallpaperFragment, screens, bitmap);
            Intrinsics.checkNotNullParameter(dialog, "$this$listItems");
            Intrinsics.checkNotNullParameter("listItems", "method");
            // A newly built dialog has no list adapter, so the else branch is the usual path. The
            // replace branch reuses an existing plain list adapter and throws for any other
            // adapter type.
            if (DialogListExtKt.getListAdapter(dialog) != null) {
                Log.w("MaterialDialogs", "Prefer calling updateListItems(...) over listItems(...) again.");
                Intrinsics.checkNotNullParameter(dialog, "$this$updateListItems");
                Intrinsics.checkNotNullParameter("updateListItems", "method");
                RecyclerView.Adapter adapter = DialogListExtKt.getListAdapter(dialog);
                if (adapter instanceof PlainListDialogAdapter) {
                    PlainListDialogAdapter listAdapter = (PlainListDialogAdapter) adapter;
                    Objects.requireNonNull(listAdapter);
                    Intrinsics.checkNotNullParameter(screens, "items");
                    // Replaces the items and the selection, and redraws with the new items.
                    listAdapter.replaceItems(screens, screenChoiceConfirmAction);
                } else {
                    throw new IllegalStateException("updateListItems(...) can't be used before you've created a plain list dialog.");
                }
            } else {
                // Creates the plain list with the three titles and the selection callback; null
                // means no items are disabled.
                DialogListExtKt.customListAdapter(dialog, new PlainListDialogAdapter(dialog, screens, null, true, screenChoiceConfirmAction), null);
            }
            // Only the list is shown here; the bitmap stays captured in ScreenChoiceConfirmAction
            // until a title is picked.
            dialog.show();
        } else {
            UiUtils.showToast(this.fragment, R.string.something_msg);
        }
    }
}
