/*
 * Dialog callback that points the page picker adapter at a new PagerSelectListener for the given
 * dialog, replacing whatever listener it held. The next page picked then closes this dialog and
 * moves the pager.
 */
package app.ui.main.actions;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerListenerBinder extends Lambda implements Function1 {
    public final MainFragment fragment;

    public PagerListenerBinder(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        ((PagePickerAdapter) this.fragment.pagePickerAdapter.getValue()).pageSelectListener = new PagerSelectListener(this, dialog);
        return Unit.INSTANCE;
    }
}
