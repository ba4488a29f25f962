/*
 * Starts an asynchronous crop on the fragment's crop view. The cropped result does not come back
 * from this call; it arrives later through the view's crop-complete listener, such as
 * CropResultListener.
 */
package app.solvetor.dialog;

import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import my.ew.wallpaper.R;

public final class CropTriggerAction extends Lambda<Unit> implements Function0<Unit> {
    public final SolveTorFragment fragment;

    @Override
    public Unit invoke() {
        ((CropImageView) this.fragment.findCachedViewById(R.id.cwf_crop_view)).getCroppedImageAsync();
        return Unit.INSTANCE;
    }

    public CropTriggerAction(SolveTorFragment solveTorFragment) {
        super(0);
        this.fragment = solveTorFragment;
    }
}
