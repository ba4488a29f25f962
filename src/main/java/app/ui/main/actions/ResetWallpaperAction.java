package app.ui.main.actions;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import app.wallpaper.AppViewModel;
import app.wallpaper.ResetWallpaperCoroutine;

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
        c.a.a.e dialog = (c.a.a.e) obj;
        f.x.c.j.e(dialog, "it");
        // The dialog is dismissed first, before and independent of the launch.
        dialog.dismiss();
        // The flag is read at click time, so the last checkbox state wins. True launches
        // ResetWallpaperCoroutine with 1 and false with 0; the two branches are otherwise
        // identical.
        if (this.flag.a) {
            MainFragment mainFragment = this.fragment;
            AppViewModel viewModel = mainFragment.getAppViewModel();
            Objects.requireNonNull(viewModel);
            // Launched in the scope obtained from the view model.
            l.a.b0 scope = p.i.b.e.A(viewModel);
            ResetWallpaperCoroutine resetWallpaperCoroutine = new ResetWallpaperCoroutine(viewModel, 1, null);
            f.a.a.a.v0.m.o1.c_2.j0(scope, null, null, resetWallpaperCoroutine, 3, null);
        } else {
            MainFragment mainFragment2 = this.fragment;
            AppViewModel viewModel2 = mainFragment2.getAppViewModel();
            Objects.requireNonNull(viewModel2);
            l.a.b0 scope2 = p.i.b.e.A(viewModel2);
            ResetWallpaperCoroutine resetWallpaperCoroutine2 = new ResetWallpaperCoroutine(viewModel2, 0, null);
            f.a.a.a.v0.m.o1.c_2.j0(scope2, null, null, resetWallpaperCoroutine2, 3, null);
        }
        return f.s_2.a;
    }
}
