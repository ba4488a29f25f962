/*
 * Deferred action that installs the bitmap held by a ScreenChoiceConfirmAction as wallpaper for
 * one screen index. It runs either right away or after the lock-screen warning dialog is closed.
 */
package app.solvetor.dialog;

import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final ScreenChoiceConfirmAction parent;

    @Override
    public Unit invoke() {
        SolveTorFragment solveTorFragment = this.parent.fragment;
        // The index is the position picked in the screen list, passed unchanged to
        // installWallpaper.
        solveTorFragment.getViewModel().installWallpaper(this.parent.bitmap, this.index);
        return Unit.INSTANCE;
    }

    public ApplyScreenAction(ScreenChoiceConfirmAction screenChoiceConfirmAction, int index) {
        super(0);
        this.parent = screenChoiceConfirmAction;
        this.index = index;
    }
}
