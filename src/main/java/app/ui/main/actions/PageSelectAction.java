/*
 * Deferred call that reports one page index to a picker listener; when the listener is null,
 * invoking does nothing and still returns Unit.
 */
package app.ui.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSelectAction extends Lambda implements Function0 {
    public final PagePickerAdapter.PageSelectListener listener;
    /**
     * The index is copied at construction, so later changes elsewhere cannot alter what this
     * action reports.
     */
    public final int page;

    public PageSelectAction(PagePickerAdapter.PageSelectListener pageSelectListener, int pageIndex) {
        super(0);
        this.listener = pageSelectListener;
        this.page = pageIndex;
    }

    @Override
    public Object invoke() {
        PagePickerAdapter.PageSelectListener pageSelectListener = this.listener;
        if (pageSelectListener != null) {
            pageSelectListener.onPageSelected(this.page);
        }
        return Unit.INSTANCE;
    }
}
