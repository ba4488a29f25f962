package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;

import app.ui.main.actions.WhatsNewObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The what's-new dialog's callbacks: 0 before it shows, the observer starts observing the
 * fragment's what's-new entries; 1 its dismissal and 2 its cancel stop that.
 */
public final class WhatsNewDialogCallback extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final int which;
    public final WhatsNewObserver observer;
    public final MainFragment fragment;

    public WhatsNewDialogCallback(int which, WhatsNewObserver observer, MainFragment fragment) {
        super(1);
        this.which = which;
        this.observer = observer;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        if (which == 0) {
            fragment.getWhatIsNewData().observe(fragment.getViewLifecycleOwner(), observer);
        } else {
            fragment.getWhatIsNewData().removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
