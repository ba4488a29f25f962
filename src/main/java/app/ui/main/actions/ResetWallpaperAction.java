package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import app.wallpaper.AppViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Positive-button handler of the reset dialog.
 */
public final class ResetWallpaperAction extends f.x.c.k implements f.x.b.l_2 {
    public final MainFragment fragment;
    public final f.x.c.s_2 flag;

    public ResetWallpaperAction(MainFragment mainFragment, f.x.c.s_2 flag) {
        super(1);
        this.fragment = mainFragment;
        this.flag = flag;
    }

    @Override
    public Object r(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The dialog is dismissed first, before and independent of the launch.
        dialog.dismiss();
        // The flag is read at click time, so the last checkbox state wins. True launches
        // resetWallpaper with 1 and false with 0; the two branches are otherwise
        // identical.
        if (this.flag.a) {
            MainFragment mainFragment = this.fragment;
            AppViewModel viewModel = mainFragment.getAppViewModel();
            Objects.requireNonNull(viewModel);
            // Launched in the view model's own scope.
            viewModel.resetWallpaper(1);
        } else {
            MainFragment mainFragment2 = this.fragment;
            AppViewModel viewModel2 = mainFragment2.getAppViewModel();
            Objects.requireNonNull(viewModel2);
            viewModel2.resetWallpaper(0);
        }
        return f.s_2.a;
    }
}
