package app.solvetor.dialog;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

import my.ew.wallpaper.R;

/**
 * Handles a pick in the screen list. Re-picking the current wallpaper id does nothing: no toast
 * and no refresh.
 */
public final class ScreenSelectionHandler extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {
    public final SolveTorFragment fragment;
    public final List screens;

    public ScreenSelectionHandler(SolveTorFragment solveTorFragment, List list) {
        super(3);
        this.fragment = solveTorFragment;
        this.screens = list;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Integer num, CharSequence charSequence) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        if (this.fragment.getViewModel().getRatioIndex() != intValue) {
            SolveTorFragment solveTorFragment = this.fragment;
            // Builds a two-line message: the update message, then the select text and the picked
            // label, e.g. "…\n… Lock screen".
            String format = String.format("%s\n%s %s", Arrays.copyOf(new Object[]{solveTorFragment.getString(R.string.value_update_message), this.fragment.getString(R.string.select_text), charSequence}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            Toast.makeText(solveTorFragment.requireContext(), format, 0).show();
            // Stores the new id before refreshing the crop view.
            this.fragment.getViewModel().ratioIndexValue.setValue(intValue);
            SolveTorFragment.refreshCropView(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
