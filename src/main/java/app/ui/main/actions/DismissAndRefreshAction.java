/*
 * Dialog callback that closes the dialog it receives and asks the fragment's AppViewModel for the
 * black wallpaper. The view model is fetched when the callback fires, so it must exist by then.
 */
package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import app.wallpaper.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the dialog, then sets the black wallpaper through the AppViewModel.
 */
public final class DismissAndRefreshAction extends Lambda implements Function1 {
    public final MainFragment fragment;

    public DismissAndRefreshAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // Dismissal comes first, so the dialog is closed even if the view model lookup below
        // throws.
        dialog.dismiss();
        MainFragment mainFragment = this.fragment;
        AppViewModel appViewModel = mainFragment.getAppViewModel();
        Objects.requireNonNull(appViewModel);
        appViewModel.setBlackWallpaper();
        return Unit.INSTANCE;
    }
}
