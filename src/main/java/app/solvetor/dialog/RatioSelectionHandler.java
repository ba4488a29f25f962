/*
 * Turns a pick in the crop-ratio dialog into a ratio change on the crop fragment. MaterialDialog
 * calls invoke with the dialog, the picked row's index and its text; a new index is toasted,
 * written to the view model's ratio value and then applied by refreshing the crop view.
 */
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
 * Handles a pick in the crop-ratio list. Re-picking the ratio in use does nothing: no toast and
 * no refresh.
 */
public final class RatioSelectionHandler extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {
    public final SolveTorFragment fragment;
    public final List ratioTitles;

    public RatioSelectionHandler(SolveTorFragment solveTorFragment, List ratioTitles) {
        // Arity 3 matches the three arguments of Function3.invoke.
        super(3);
        this.fragment = solveTorFragment;
        this.ratioTitles = ratioTitles;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Integer selectedIndex, CharSequence text) {
        int ratioIndex = selectedIndex.intValue();
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(text, "text");
        // Compares the pick with the view model's current index; an equal index skips everything
        // below.
        if (this.fragment.getViewModel().getRatioIndex() != ratioIndex) {
            SolveTorFragment solveTorFragment = this.fragment;
            // The toast has two lines: the update message, then the select text followed by the
            // picked row's text.
            String format = String.format("%s\n%s %s", Arrays.copyOf(new Object[]{solveTorFragment.getString(R.string.value_update_message), this.fragment.getString(R.string.select_text), text}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            Toast.makeText(solveTorFragment.requireContext(), format, Toast.LENGTH_SHORT).show();
            // Stores the new index before refreshing the crop view.
            this.fragment.getViewModel().ratioIndexValue.setValue(ratioIndex);
            SolveTorFragment.refreshCropView(this.fragment);
        }
        // Function3 here returns Kotlin's Unit, so the singleton stands for no value.
        return Unit.INSTANCE;
    }
}
