/*
 * Dialog callback that closes the current dialog and opens a "what's new" bottom sheet sized to
 * its content, with a title and a close button. One WhatsNewObserver, built for the new dialog and
 * the fragment, is shared by three WhatsNewDialogCallback instances. They are attached to
 * pre-show, dismiss and cancel and are told apart by the codes 0, 1 and 2.
 */
package app.ui.main.actions;

import android.content.Context;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

import java.util.Objects;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WhatsNewDialogAction extends Lambda implements Function1 {
    public final MainFragment fragment;

    public WhatsNewDialogAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // Dismissing first means the old dialog closes even if building the new one throws, for
        // example when requireContext fails on a detached fragment.
        dialog.dismiss();
        final MainFragment mainFragment = this.fragment;
        Objects.requireNonNull(mainFragment);
        Context requireContext = mainFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MaterialDialog whatsNewDialog = new MaterialDialog(requireContext, new BottomSheet(LayoutMode.WRAP_CONTENT));
        whatsNewDialog.title(Integer.valueOf(R.string.what_is_new_title), null);
        LifecycleExtKt.lifecycleOwner(whatsNewDialog, mainFragment);
        WhatsNewObserver observer = new WhatsNewObserver<>(whatsNewDialog, mainFragment);
        whatsNewDialog.positiveButton(Integer.valueOf(R.string.close_title), null, null);
        unnamed.WhatsNewDialogCallback preShowCallback = new unnamed.WhatsNewDialogCallback(0, observer, mainFragment);
        DialogCallbackExtKt.onPreShow(whatsNewDialog, preShowCallback);
        DialogCallbackExtKt.onDismiss(whatsNewDialog, new unnamed.WhatsNewDialogCallback(1, observer, mainFragment));
        DialogCallbackExtKt.onCancel(whatsNewDialog, new unnamed.WhatsNewDialogCallback(2, observer, mainFragment));
        // All callbacks are added before show, so the pre-show one runs for this showing.
        whatsNewDialog.show();
        return Unit.INSTANCE;
    }
}
