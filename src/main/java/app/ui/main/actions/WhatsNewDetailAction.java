package app.ui.main.actions;

import android.content.Context;

import app.gallery.model.NewInfo;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import my.ew.wallpaper.R;

/**
 * Click handler for a what's-new row. It opens a bottom sheet with the entry's details.
 */
public final class WhatsNewDetailAction extends f.x.c.k implements f.x.b.a {
    public final WhatsNewItemBinder binder;
    public final NewInfo info;

    public WhatsNewDetailAction(WhatsNewItemBinder whatsNewItemBinder, NewInfo newInfo) {
        super(0);
        this.binder = whatsNewItemBinder;
        this.info = newInfo;
    }

    @Override
    public Object d() {
        MainFragment mainFragment = this.binder.observer.fragment;
        NewInfo newInfo = this.info;
        Objects.requireNonNull(mainFragment);
        Context context = mainFragment.j0();
        f.x.c.j.d(context, "requireContext()");
        c.a.a.h.c_2 bottomSheet = new c.a.a.h.c_2(c.a.a.c_2.WRAP_CONTENT);
        c.a.a.e dialog = new c.a.a.e(context, bottomSheet);
        c.a.a.f_2.Q(dialog, mainFragment);
        // The version string is the title. The description goes through formatDescription exactly
        // as in the list row, so both show the same text.
        c.a.a.e.f(dialog, null, newInfo.version, 1);
        c.a.a.e.b(dialog, null, mainFragment.formatDescription(newInfo.description), null, 5);
        // Only a close button is added. The shared DismissAction instance is reused since it holds
        // no state.
        c.a.a.e.d(dialog, R.string.close_title, null, DismissAction.INSTANCE, 2);
        dialog.show();
        return f.s_2.a;
    }
}
