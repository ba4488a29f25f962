/*
 * Offers only rotation, interpolator and duration, unlike richpath's builder, which animates other
 * path properties too. Each rotation call builds one ValueAnimator that sets a single angle on all
 * the paths.
 */
package com.richpath.richpathanimator;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.richpath.RichPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for richpath's animation builder: rotation(values) turns the paths through the values
 * with one ValueAnimator; animators holds those built, and delay their start delay.
 */
public final class AnimationBuilder {
    public final RichPathAnimator richPathAnimator;
    public final List<ValueAnimator> animators = new ArrayList<>();
    public long delay;
    private final RichPath[] paths;
    private TimeInterpolator interpolator;
    private long duration = 300L;

    public AnimationBuilder(RichPathAnimator animator, RichPath[] paths) {
        this.richPathAnimator = animator;
        this.paths = paths;
    }

    public AnimationBuilder interpolator(TimeInterpolator timeInterpolator) {
        interpolator = timeInterpolator;
        for (ValueAnimator animator : animators) {
            animator.setInterpolator(timeInterpolator);
        }
        return this;
    }

    public AnimationBuilder rotation(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(update -> {
            for (RichPath path : paths) {
                path.setRotation((Float) update.getAnimatedValue());
            }
        });
        animators.add(animator);
        return this;
    }

    public AnimationBuilder duration(long ms) {
        duration = ms;
        for (ValueAnimator animator : animators) {
            animator.setDuration(ms);
        }
        return this;
    }

    void start() {
        for (ValueAnimator animator : animators) {
            animator.start();
        }
    }
}
