/*
 * Shows a fit-centred bitmap with a white outline around a crop rectangle kept in image pixels at
 * aspectX:aspectY; a new image or ratio resets it to the top-left corner, and getCroppedImageAsync
 * cuts it out on a worker thread and posts the result to the main looper.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the image cropper library, which is not served: it shows the image with a crop
 * rectangle kept to the aspect ratio. A drag draws a new rectangle from where it starts, as wide
 * as the drag; getCroppedImageAsync crops the image to it off the main thread.
 */
public class CropImageView extends AppCompatImageView {

    /** Told of the crop rectangle, in the image's pixels, each time it moves. */
    public interface OnSetCropOverlayMovedListener {
        void onCropOverlayMoved(Rect rect);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The cropped bitmap, or the error that stopped the crop. */
    public static final class CropResult {
        public final Bitmap bitmap;
        public final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Rect cropRect = new Rect();
    private int aspectX = 1;
    private int aspectY = 1;
    private float downX;
    private float downY;
    private OnSetCropOverlayMovedListener overlayMovedListener;
    private OnCropImageCompleteListener cropImageCompleteListener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        setCropRect(0, 0, bm.getWidth());
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        if (bitmap != null) {
            setCropRect(0, 0, bitmap.getWidth());
        }
    }

    public void setOnSetCropOverlayMovedListener(OnSetCropOverlayMovedListener listener) {
        overlayMovedListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropImageCompleteListener = listener;
    }

    /** The widest rectangle of the aspect ratio from (left, top) and at most width wide that fits. */
    private void setCropRect(int left, int top, int width) {
        int right = Math.min(left + Math.max(width, 1), bitmap.getWidth());
        int bottom = top + (right - left) * aspectY / aspectX;
        if (bottom > bitmap.getHeight()) {
            bottom = bitmap.getHeight();
            right = left + (bottom - top) * aspectX / aspectY;
        }
        cropRect = new Rect(left, top, right, bottom);
        invalidate();
        if (overlayMovedListener != null) {
            overlayMovedListener.onCropOverlayMoved(new Rect(cropRect));
        }
    }

    private float[] toImage(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        point[0] = Math.max(0, Math.min(point[0], bitmap.getWidth() - 1));
        point[1] = Math.max(0, Math.min(point[1], bitmap.getHeight() - 1));
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Unlike the library, where the crop window is dragged by its edges, only press and
            // release count here: the rectangle starts at their top-left, is as wide as their
            // horizontal gap, and gets its height from the ratio.
            float[] start = toImage(Math.min(downX, event.getX()), Math.min(downY, event.getY()));
            float[] end = toImage(Math.max(downX, event.getX()), downY);
            setCropRect((int) start[0], (int) start[1], (int) (end[0] - start[0]));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF(cropRect);
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, paint);
        }
    }

    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        Rect rect = new Rect(cropRect);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            CropResult result;
            try {
                result = new CropResult(Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height()), null);
            } catch (Exception e) {
                result = new CropResult(null, e);
            }
            CropResult done = result;
            main.post(() -> {
                if (cropImageCompleteListener != null) {
                    cropImageCompleteListener.onCropImageComplete(this, done);
                }
            });
        }).start();
    }
}
