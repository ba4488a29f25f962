package c.h;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.richpath.RichPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for richpath's animation builder under the first commit's short names: a is its
 * animator, b(interpolator), c(values) a rotation through the values, a(ms) the duration, e the
 * start delay and c the ValueAnimators built.
 */
public final class a {
    public final c_2 a;
    public final List<ValueAnimator> c = new ArrayList<>();
    public long e;
    private final RichPath[] paths;
    private TimeInterpolator interpolator;
    private long duration = 300L;

    public a(c_2 animator, RichPath[] paths) {
        this.a = animator;
        this.paths = paths;
    }

    public a b(TimeInterpolator timeInterpolator) {
        interpolator = timeInterpolator;
        for (ValueAnimator animator : c) {
            animator.setInterpolator(timeInterpolator);
        }
        return this;
    }

    public a c(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.setStartDelay(e);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(update -> {
            for (RichPath path : paths) {
                path.setRotation((Float) update.getAnimatedValue());
            }
        });
        c.add(animator);
        return this;
    }

    public a a(long ms) {
        duration = ms;
        for (ValueAnimator animator : c) {
            animator.setDuration(ms);
        }
        return this;
    }

    void start() {
        for (ValueAnimator animator : c) {
            animator.start();
        }
    }
}
