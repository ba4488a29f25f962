package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import app.wallpaper.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Positive-button handler of the reset dialog.
 */
public final class ResetWallpaperAction extends Lambda implements Function1 {
    public final MainFragment fragment;
    public final Ref.BooleanRef flag;

    public ResetWallpaperAction(MainFragment mainFragment, Ref.BooleanRef flag) {
        super(1);
        this.fragment = mainFragment;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The dialog is dismissed first, before and independent of the launch.
        dialog.dismiss();
        // The flag is read at click time, so the last checkbox state wins. True launches
        // resetWallpaper with 1 and false with 0; the two branches are otherwise
        // identical.
        if (this.flag.element) {
            MainFragment mainFragment = this.fragment;
            AppViewModel viewModel = mainFragment.getAppViewModel();
            Objects.requireNonNull(viewModel);
            // Launched in the view model's own scope.
            viewModel.resetWallpaper(1);
        } else {
            MainFragment mainFragment = this.fragment;
            AppViewModel viewModel = mainFragment.getAppViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.resetWallpaper(0);
        }
        return Unit.INSTANCE;
    }
}
