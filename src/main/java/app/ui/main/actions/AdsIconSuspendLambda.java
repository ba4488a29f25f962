package app.ui.main.actions;

import android.content.Context;

import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.richpath.RichPathView;

import java.util.Objects;

import app.wallpaper.CoroutineUtils;
import app.wallpaper.TickerFlowCoroutine;
import l.a.b0;
import l.a.j0;
import my.ew.wallpaper.R;

/**
 * Coroutine body that shows the toolbar ads icon, binds it to the ads dialog and starts a
 * repeating icon animation in the received scope.
 */
@f.v.j.a.e(c = "com.valrevel.elitawallpaperx.ui.main.MainFragment$showAdsIcon$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsIconSuspendLambda extends f.v.j.a.h implements f.x.b.p_2 {
    public final MainFragment fragment;
    public Object scope;

    // Builds and shows the advertising dialog with its custom layout, then lets AdButtonBinder
    // wire the button inside it.
    public final class AdsDialogAction extends f.x.c.k implements f.x.b.a {

        public AdsDialogAction() {
            super(0);
        }

        @Override
        public Object d() {
            MainFragment mainFragment = AdsIconSuspendLambda.this.fragment;
            Objects.requireNonNull(mainFragment);
            Context requireContext = mainFragment.requireContext();
            f.x.c.j.d(requireContext, "requireContext()");
            c.a.a.e dialog = new c.a.a.e(requireContext, new c.a.a.h.c_2(null, 1));
            c.a.a.f_2.Q(dialog, mainFragment);
            c.a.a.e.f(dialog, null, "", 1);
            // The dialog's height comes from the peek_height_about_dialog dimension.
            c.a.a.f_2.j0(dialog, null, R.dimen.peek_height_about_dialog, 1);
            c.a.a.f_2.A(dialog, R.layout.advertising_fragment_layout, null, false, false, false, false, 62);
            c.a.a.f_2.U(dialog, new AdButtonBinder(mainFragment));
            dialog.show();
            return f.s_2.a;
        }
    }

    public AdsIconSuspendLambda(MainFragment mainFragment, f.v.d continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final f.v.d<f.s_2> b(Object obj, f.v.d<?> continuation) {
        f.x.c.j.e(continuation, "completion");
        AdsIconSuspendLambda adsIconSuspendLambda = new AdsIconSuspendLambda(this.fragment, continuation);
        adsIconSuspendLambda.scope = obj;
        return (f.v.d<f.s_2>) (f.v.d) adsIconSuspendLambda;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        f.v.d continuation = (f.v.d) obj2;
        f.x.c.j.e(continuation, "completion");
        AdsIconSuspendLambda adsIconSuspendLambda = new AdsIconSuspendLambda(this.fragment, continuation);
        adsIconSuspendLambda.scope = obj;
        f.s_2 unit = f.s_2.a;
        adsIconSuspendLambda.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        // A failed previous result is rethrown before any view is touched.
        CoroutineUtils.throwOnFailure(obj);
        b0 coroutineScope = (b0) this.scope;
        RichPathView richPathView = (RichPathView) this.fragment.findCachedViewById(R.id.mf_toolbar_ads_icon);
        // Only a GONE (8) icon is made VISIBLE (0). An INVISIBLE (4) icon stays hidden but is
        // still bound and animated.
        if (richPathView.getVisibility() == 8) {
            richPathView.setVisibility(0);
        }
        c.e.b.b.a.r(richPathView, new AdsDialogAction());
        // Replays the icon animation on every tick of the flow
        TickerFlowCoroutine ticker = new TickerFlowCoroutine(10000L, 0L, null);
        l.a.w1.d tickerFlow = f.a.a.a.v0.m.o1.c_2.L(new l.a.w1.b<>(ticker, null, 0, null, 14), j0.a);
        AdsIconAnimationLambda animationLambda = new AdsIconAnimationLambda(richPathView, null);
        l.a.w1.h animatedFlow = new l.a.w1.h(tickerFlow, animationLambda);
        // The animated flow is started in the captured coroutineScope instead of the fragment's
        // own.
        f.a.a.a.v0.m.o1.c_2.j0(coroutineScope, null, null, new l.a.w1.g(animatedFlow, null), 3, null);
        return f.s_2.a;
    }
}
