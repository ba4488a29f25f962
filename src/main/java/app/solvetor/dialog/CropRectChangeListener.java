/*
 * Watches the crop overlay as it moves and toggles a toolbar warning when the selected area is
 * much smaller than the target size in the fragment's rationInfo. When the warning becomes visible
 * it gets a click handler. If the view model allows it for its key, that handler shows a dialog
 * about the low resolution, which LowResolutionWarningBinder fills in once it is shown. Only the
 * warning view's visibility and its click handler change here.
 */
package app.solvetor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;
import android.view.View;

import app.gallery.model.RationInfo;
import app.ui.UiUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import my.ew.wallpaper.R;

public final class CropRectChangeListener implements CropImageView.OnSetCropOverlayMovedListener {
    public final SolveTorFragment fragment;

    /**
     * Click action for the toolbar warning; it reaches the fragment through the enclosing listener
     * instance.
     */
    final class WarningDialogClickAction extends Lambda<Unit> implements Function0<Unit> {
        WarningDialogClickAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            SolveTorFragment solveTorFragment = CropRectChangeListener.this.fragment;
            // The view model decides by key whether the dialog appears; when it returns false the
            // click does nothing.
            if (solveTorFragment.getViewModel().shouldShowWarning("w.s.s")) {
                Context context = solveTorFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ModalDialog behavior = ModalDialog.INSTANCE;
                MaterialDialog dialog = new MaterialDialog(context, behavior);
                DialogCustomViewExtKt.customView(dialog, R.layout.custom_screen_dialog_layout, null, false, false, false, false);
                dialog.positiveButton(R.string.close_title, null, DismissDialogAction3.INSTANCE);
                // The message and animation are set by LowResolutionWarningBinder when the dialog
                // is shown, inside the custom layout set above.
                DialogCallbackExtKt.onShow(dialog, new LowResolutionWarningBinder(dialog, solveTorFragment));
                dialog.show();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The target size is read from the fragment's rationInfo on each move, so a changed ratio
     * applies from the next event on.
     */
    public CropRectChangeListener(SolveTorFragment solveTorFragment, RationInfo rationInfo) {
        this.fragment = solveTorFragment;
    }

    @Override
    public final void onCropOverlayMoved(Rect rect) {
        // A null rect leaves the warning as it is.
        if (rect != null) {
            double cropWidth = (double) rect.width();
            // Thresholds are the target size divided by 1.3 and rounded: for a 1080 x 1920 target
            // they are 831 and 1477, so an 800 x 1400 crop warns while 900 x 1400 does not,
            // because both sides must be under.
            double minWidth = Math.rint(this.fragment.rationInfo.width / 1.3);
            // Warn when the selected area is clearly smaller than the screen
            if (cropWidth < minWidth && ((double) rect.height()) < Math.rint(this.fragment.rationInfo.height / 1.3)) {
                TextView textView = (TextView) this.fragment.findCachedViewById(R.id.cwf_toolbar_warning_tv);
                Intrinsics.checkNotNullExpressionValue(textView, "cwf_toolbar_warning_tv");
                // Acting only on INVISIBLE means the click handler is attached once each time the
                // warning appears, not on every move event.
                if (textView.getVisibility() == View.INVISIBLE) {
                    TextView warningView = (TextView) this.fragment.findCachedViewById(R.id.cwf_toolbar_warning_tv);
                    warningView.setVisibility(View.VISIBLE);
                    UiUtils.setOnClick(warningView, new WarningDialogClickAction());
                }
            } else {
                TextView textView = (TextView) this.fragment.findCachedViewById(R.id.cwf_toolbar_warning_tv);
                Intrinsics.checkNotNullExpressionValue(textView, "cwf_toolbar_warning_tv");
                // Hiding only from VISIBLE skips redundant updates; the click handler stays
                // attached while the view is hidden.
                if (textView.getVisibility() == View.VISIBLE) {
                    TextView warningView = (TextView) this.fragment.findCachedViewById(R.id.cwf_toolbar_warning_tv);
                    Intrinsics.checkNotNullExpressionValue(warningView, "cwf_toolbar_warning_tv");
                    warningView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
