/*
 * Plays one round of a wobble animation on the ads icon: the first two paths of the RichPathView
 * rotate back and forth with shrinking swings under a single RichPathAnimator.
 * AdsIconSuspendLambda attaches it to a ticker flow, so each tick calls invoke. invoke builds a
 * fresh copy for the given completion, runs invokeSuspend directly and ignores the tick value.
 */
package app.ui.main.actions;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.richpath.RichPath;
import com.richpath.RichPathView;
import com.richpath.richpathanimator.AnimationBuilder;
import com.richpath.richpathanimator.RichPathAnimator;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;


@DebugMetadata(c = "com.valrevel.elitawallpaperx.ui.main.MainFragment$showAdsIcon$1$2", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsIconAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RichPathView view;

    public AdsIconAnimationLambda(RichPathView richPathView, Continuation continuation) {
        super(2, continuation);
        this.view = richPathView;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new AdsIconAnimationLambda(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AdsIconAnimationLambda animationLambda = new AdsIconAnimationLambda(this.view, continuation);
        Unit unit = Unit.INSTANCE;
        animationLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Paths are picked by their position in the view, not by name.
        RichPath firstPath = this.view.findRichPathByIndex(0);
        RichPath secondPath = this.view.findRichPathByIndex(1);
        RichPath[] firstPaths = {firstPath};
        RichPathAnimator pathAnimator = new RichPathAnimator();
        AnimationBuilder firstAnimation = new AnimationBuilder(pathAnimator, firstPaths);
        pathAnimator.animationBuilders.add(firstAnimation);
        firstAnimation.interpolator(new DecelerateInterpolator());
        // The angles are keyframes visited in order, with swings shrinking from ±20 through ±10
        // and ±5 to ±2 degrees and ending at 0 so the icon rests where it started; the
        // decelerating interpolator stretches out the later, smaller swings over the 4000 ms.
        firstAnimation.rotation(0.0f, 20.0f, -20.0f, 10.0f, -10.0f, 5.0f, -5.0f, 2.0f, -2.0f, 0.0f);
        firstAnimation.duration(4000L);
        RichPath[] secondPaths = {secondPath};
        // The builder's richPathAnimator is the same pathAnimator created above, so the second
        // builder joins that animator and one start call runs both paths together.
        RichPathAnimator nextAnimator = firstAnimation.richPathAnimator;
        Objects.requireNonNull(nextAnimator);
        AnimationBuilder secondAnimation = new AnimationBuilder(nextAnimator, secondPaths);
        nextAnimator.animationBuilders.add(secondAnimation);
        secondAnimation.interpolator(new DecelerateInterpolator());
        secondAnimation.rotation(0.0f, 10.0f, -10.0f, 5.0f, -5.0f, 2.0f, -2.0f, 0.0f);
        // The 50 ms offset is set on the builder and on every animator already in its list, so the
        // second path begins just after the first and settles about 4050 ms after start.
        secondAnimation.delay = 50L;
        for (ValueAnimator valueAnimator : secondAnimation.animators) {
            valueAnimator.setStartDelay(50L);
        }
        secondAnimation.duration(4000L);
        secondAnimation.richPathAnimator.start();
        return Unit.INSTANCE;
    }
}
