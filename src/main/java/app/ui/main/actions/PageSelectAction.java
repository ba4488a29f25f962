package app.ui.main.actions;

/**
 * Deferred call that reports the stored page to the listener. A null listener makes it a no-op.
 */
public final class PageSelectAction extends f.x.c.k implements f.x.b.a {
    public final MainViewModel.PageSelectListener listener;
    public final int page;

    public PageSelectAction(MainViewModel.PageSelectListener pageSelectListener, int i) {
        super(0);
        this.listener = pageSelectListener;
        this.page = i;
    }

    @Override
    public Object d() {
        MainViewModel.PageSelectListener pageSelectListener = this.listener;
        if (pageSelectListener != null) {
            pageSelectListener.onPageSelected(this.page);
        }
        return f.s_2.a;
    }
}
