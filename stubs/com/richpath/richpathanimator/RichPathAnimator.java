package com.richpath.richpathanimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for richpath's animator: it holds its animation builders, and start() starts them all.
 */
public final class RichPathAnimator {
    public final List<AnimationBuilder> animationBuilders = new ArrayList<>();

    public void start() {
        for (AnimationBuilder animation : animationBuilders) {
            animation.start();
        }
    }
}
