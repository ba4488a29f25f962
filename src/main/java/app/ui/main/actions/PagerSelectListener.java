/*
 * Reacts to a page chosen in the picker dialog by closing that dialog and then, through a dismiss
 * callback, setting the main pager to the chosen index. The pager is reached through the binder's
 * fragment.
 */
package app.ui.main.actions;

import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerSelectListener implements PagePickerAdapter.PageSelectListener {
    public final PagerListenerBinder binder;
    public final MaterialDialog dialog;

    public PagerSelectListener(PagerListenerBinder pagerListenerBinder, MaterialDialog dialog) {
        this.binder = pagerListenerBinder;
        this.dialog = dialog;
    }

    @Override
    public final void onPageSelected(int pageIndex) {
        // Dismissal is requested before the scroll callback is registered; the pager moves from
        // the dialog's dismiss callbacks, not directly in this method.
        this.dialog.dismiss();
        final class PageScrollAction extends Lambda implements Function1 {
            public PageScrollAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                MaterialDialog shownDialog = (MaterialDialog) obj;
                Intrinsics.checkNotNullParameter(shownDialog, "it");
                ViewPager2 mf_pager = (ViewPager2) PagerSelectListener.this.binder.fragment.findCachedViewById(R.id.mf_pager);
                Intrinsics.checkNotNullExpressionValue(mf_pager, "mf_pager");
                // pageIndex is captured from the enclosing call; picking index 3, for example,
                // makes the pager show its fourth page.
                mf_pager.setCurrentItem(pageIndex);
                return Unit.INSTANCE;
            }
        }
        DialogCallbackExtKt.onDismiss(this.dialog, new PageScrollAction());
    }
}
