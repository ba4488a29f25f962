package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Points the view model's single pageSelectListener at this dialog, replacing any earlier
 * listener.
 */
public final class PagerListenerBinder extends f.x.c.k implements f.x.b.l_2 {
    public final MainFragment fragment;

    public PagerListenerBinder(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object r(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        ((MainViewModel) this.fragment.mainViewModel.getValue()).pageSelectListener = new PagerSelectListener(this, dialog);
        return f.s_2.a;
    }
}
