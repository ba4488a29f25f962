/*
 * Opens a detail bottom sheet for one release entry when its card is clicked: the title is the
 * entry's version text, the message is the fragment's formatted description, and a close button
 * dismisses via DismissAction. The fragment is reached through the item binder and its
 * WhatsNewObserver.
 */
package app.ui.main.actions;

import android.content.Context;

import app.gallery.model.NewInfo;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

import java.util.Objects;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhatsNewDetailAction extends Lambda implements Function0 {
    public final WhatsNewItemBinder binder;
    public final NewInfo info;

    public WhatsNewDetailAction(WhatsNewItemBinder whatsNewItemBinder, NewInfo newInfo) {
        super(0);
        this.binder = whatsNewItemBinder;
        this.info = newInfo;
    }

    @Override
    public Object invoke() {
        // The fragment comes from the observer that built the binder, so no separate reference is
        // held here.
        MainFragment mainFragment = this.binder.observer.fragment;
        NewInfo newInfo = this.info;
        Objects.requireNonNull(mainFragment);
        Context context = mainFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BottomSheet bottomSheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
        MaterialDialog dialog = new MaterialDialog(context, bottomSheet);
        // Ties the sheet to the fragment's lifecycle.
        LifecycleExtKt.lifecycleOwner(dialog, mainFragment);
        // The version is passed as literal text, with null for the resource id.
        dialog.title(null, newInfo.version);
        dialog.message(null, mainFragment.formatDescription(newInfo.description), null);
        dialog.positiveButton(R.string.close_title, null, DismissAction.INSTANCE);
        dialog.show();
        return Unit.INSTANCE;
    }
}
