/*
 * Handles a pick in the screen-choice list. It closes the list, wraps the chosen index in an
 * ApplyScreenAction, and either runs that action at once or first shows a bottom-sheet warning
 * whose close button is built around it. The view model decides by key whether the warning
 * appears. The bitmap and titles are captured at construction, and ApplyScreenAction reads the
 * bitmap back through its parent reference.
 */
package app.solvetor.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import my.ew.wallpaper.R;
import unnamed.WarningDialogCallback;

public final class ScreenChoiceConfirmAction extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {
    public final Bitmap bitmap;
    public final SolveTorFragment fragment;
    public final List screens;

    public ScreenChoiceConfirmAction(SolveTorFragment solveTorFragment, List screenTitles, Bitmap bitmap) {
        super(3);
        this.fragment = solveTorFragment;
        this.screens = screenTitles;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Integer selectedIndex, CharSequence text) {
        int screenIndex = selectedIndex.intValue();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 2>");
        // The list closes before any warning, so only one sheet is on screen at a time.
        dialog.dismiss();
        SolveTorFragment solveTorFragment = this.fragment;
        // Picking the second title gives index 1, which ApplyScreenAction passes to
        // installWallpaper along with the captured bitmap.
        ApplyScreenAction applyAction = new ApplyScreenAction(this, screenIndex);
        // Show the warning once before applying, otherwise apply right away
        if (solveTorFragment.getViewModel().shouldShowWarning("w.i.l.s")) {
            Context context = solveTorFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            MaterialDialog warningDialog = new MaterialDialog(context, new BottomSheet(LayoutMode.WRAP_CONTENT));
            warningDialog.title(R.string.warning_title, null);
            warningDialog.message(R.string.warning_message_not_supported_lock_screen, null, null);
            // The close button's WarningDialogCallback is built with code 0 around the apply
            // action; the dismiss callback below is built with code 1 around the fragment.
            warningDialog.positiveButton(R.string.close_title, null, new WarningDialogCallback(0, applyAction));
            warningDialog.show();
            // The dismiss callback is registered after show() and receives the fragment rather
            // than the apply action.
            DialogCallbackExtKt.onDismiss(warningDialog, new WarningDialogCallback(1, solveTorFragment));
        } else {
            applyAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
