package app.ui.main.actions;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import app.wallpaper.AppViewModel;
import app.wallpaper.SetBlackWallpaperCoroutine;

/**
 * Closes the dialog, then launches SetBlackWallpaperCoroutine in a scope obtained from the
 * AppViewModel.
 */
public final class DismissAndRefreshAction extends f.x.c.k implements f.x.b.l_2 {
    public final MainFragment fragment;

    public DismissAndRefreshAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object r(Object obj) {
        c.a.a.e dialog = (c.a.a.e) obj;
        f.x.c.j.e(dialog, "it");
        dialog.dismiss();
        MainFragment mainFragment = this.fragment;
        AppViewModel appViewModel = mainFragment.getAppViewModel();
        // A null view model throws here, after the dialog was already dismissed and before
        // anything is launched.
        Objects.requireNonNull(appViewModel);
        f.a.a.a.v0.m.o1.c_2.j0(p.i.b.e.A(appViewModel), null, null, new SetBlackWallpaperCoroutine(appViewModel, null), 3, null);
        return f.s_2.a;
    }
}
