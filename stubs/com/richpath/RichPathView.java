/*
 * Reads each path tag of the vector named by the vector attribute, keeping only its path data and
 * fill colour, and draws every path scaled to the view and turned about the viewport's centre.
 * Unlike richpath, it ignores group transforms and strokes.
 */
package com.richpath;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import my.ew.wallpaper.R;

/**
 * Stand-in for richpath, a vector renderer that is not served: it draws the paths of the vector
 * drawable named by its vector attribute, each turned by its own rotation.
 */
public class RichPathView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final List<RichPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewportWidth = 24f;
    private float viewportHeight = 24f;

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.RichPathView);
        int vector = values.getResourceId(R.styleable.RichPathView_vector, 0);
        values.recycle();
        try (XmlResourceParser parser = getResources().getXml(vector)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("vector")) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", viewportWidth);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", viewportHeight);
                } else if (parser.getName().equals("path")) {
                    paths.add(new RichPath(PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")),
                            parser.getAttributeIntValue(ANDROID, "fillColor", 0xFF000000), this));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't read the vector of " + this, e);
        }
    }

    /** The path at the index, in the vector's order. */
    public RichPath findRichPathByIndex(int index) {
        return paths.get(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.scale(getWidth() / viewportWidth, getHeight() / viewportHeight);
        for (RichPath richPath : paths) {
            canvas.save();
            canvas.rotate(richPath.getRotation(), viewportWidth / 2, viewportHeight / 2);
            paint.setColor(richPath.fillColor);
            canvas.drawPath(richPath.path, paint);
            canvas.restore();
        }
    }
}
