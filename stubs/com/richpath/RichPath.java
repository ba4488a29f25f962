package com.richpath;

import android.graphics.Path;
import android.view.View;

/**
 * Stand-in for richpath's path: one filled path of a RichPathView's vector, turned by its
 * rotation, in degrees, about the vector's centre.
 */
public class RichPath {
    final Path path;
    final int fillColor;
    private final View view;
    private float rotation;

    RichPath(Path path, int fillColor, View view) {
        this.path = path;
        this.fillColor = fillColor;
        this.view = view;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        view.invalidate();
    }
}
