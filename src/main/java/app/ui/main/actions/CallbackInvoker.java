/*
 * Defers an item click: the key and position are captured when the object is built, and invoking
 * it forwards them to the listener's onItemClick, doing nothing when the listener is null; either
 * way it returns Unit.
 */
package app.ui.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final WallpaperAdapter.Listener listener;
    public final String key;
    public final int position;

    public CallbackInvoker(WallpaperAdapter.Listener listener, String itemKey, int itemPosition) {
        super(0);
        this.listener = listener;
        this.key = itemKey;
        this.position = itemPosition;
    }

    @Override
    public Object invoke() {
        WallpaperAdapter.Listener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(this.key, this.position);
        }
        return Unit.INSTANCE;
    }
}
