package app.ui.main.actions;

import android.content.Context;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import java.util.Objects;

import my.ew.wallpaper.R;

/**
 * Closes the given dialog and opens the "what's new" dialog in its place.
 */
public final class WhatsNewDialogAction extends f.x.c.k implements f.x.b.l_2 {
    public final MainFragment fragment;

    public WhatsNewDialogAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object r(Object obj) {
        c.a.a.e dialog = (c.a.a.e) obj;
        f.x.c.j.e(dialog, "it");
        dialog.dismiss();
        final MainFragment mainFragment = this.fragment;
        Objects.requireNonNull(mainFragment);
        Context requireContext = mainFragment.requireContext();
        f.x.c.j.d(requireContext, "requireContext()");
        c.a.a.e whatsNewDialog = new c.a.a.e(requireContext, new c.a.a.h.c_2(c.a.a.c_2.WRAP_CONTENT));
        c.a.a.e.f(whatsNewDialog, Integer.valueOf(R.string.what_is_new_title), null, 2);
        c.a.a.f_2.Q(whatsNewDialog, mainFragment);
        WhatsNewObserver observer = new WhatsNewObserver<>(whatsNewDialog, mainFragment);
        c.a.a.e.d(whatsNewDialog, Integer.valueOf(R.string.close_title), null, null, 6);
        // The same observer and fragment back three callbacks, distinguished by the first argument
        // 0, 1 or 2. Callback 0 is registered as the pre-show callback.
        unnamed.WhatsNewDialogCallback preShowCallback = new unnamed.WhatsNewDialogCallback(0, observer, mainFragment);
        f.x.c.j.f(whatsNewDialog, "$this$onPreShow");
        f.x.c.j.f(preShowCallback, "callback");
        whatsNewDialog.j_2.add(preShowCallback);
        c.a.a.f_2.T(whatsNewDialog, new unnamed.WhatsNewDialogCallback(1, observer, mainFragment));
        c.a.a.f_2.R(whatsNewDialog, new unnamed.WhatsNewDialogCallback(2, observer, mainFragment));
        // Shown only after all callbacks are attached, so none of them misses the showing.
        whatsNewDialog.show();
        return f.s_2.a;
    }
}
