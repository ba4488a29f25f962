/*
 * Shows the ads icon in the fragment's toolbar, makes a tap on it open a bottom-sheet ad dialog,
 * and keeps the icon wobbling on a timer. create and invoke both build a fresh instance for the
 * given continuation and store the coroutine scope in scope, which invokeSuspend then uses to
 * launch the animation flow. invoke runs the body at once and returns Unit. The dialog's button is
 * bound later, when the dialog shows, by AdButtonBinder.
 */
package app.ui.main.actions;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.richpath.RichPathView;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.wallpaper.TickerFlowCoroutineKt;
import app.ui.UiUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import my.ew.wallpaper.R;

@DebugMetadata(c = "com.valrevel.elitawallpaperx.ui.main.MainFragment$showAdsIcon$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsIconSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    // Holds the CoroutineScope passed to create or invoke; invokeSuspend casts it back, so it has
    // to be set before the body runs.
    public Object scope;

    // Click handler for the icon; it reads the enclosing instance's fragment, so each one is bound
    // to a single AdsIconSuspendLambda.
    public final class AdsDialogAction extends Lambda implements Function0 {

        public AdsDialogAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MainFragment mainFragment = AdsIconSuspendLambda.this.fragment;
            Objects.requireNonNull(mainFragment);
            Context requireContext = mainFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            MaterialDialog dialog = new MaterialDialog(requireContext, new BottomSheet());
            // Binds the dialog to the fragment as its lifecycle owner.
            LifecycleExtKt.lifecycleOwner(dialog, mainFragment);
            dialog.title(null, "");
            BottomSheetsKt.setPeekHeight(dialog, null, R.dimen.peek_height_about_dialog);
            DialogCustomViewExtKt.customView(dialog, R.layout.advertising_fragment_layout, null, false, false, false, false);
            // The ad button exists only inside the custom view, so it is wired in onShow, once
            // that view is in place, rather than here.
            DialogCallbackExtKt.onShow(dialog, new AdButtonBinder(mainFragment));
            dialog.show();
            return Unit.INSTANCE;
        }
    }

    public AdsIconSuspendLambda(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AdsIconSuspendLambda adsIconSuspendLambda = new AdsIconSuspendLambda(this.fragment, continuation);
        adsIconSuspendLambda.scope = obj;
        return (Continuation<Unit>) (Continuation) adsIconSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AdsIconSuspendLambda adsIconSuspendLambda = new AdsIconSuspendLambda(this.fragment, continuation);
        adsIconSuspendLambda.scope = obj;
        Unit unit = Unit.INSTANCE;
        adsIconSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RichPathView richPathView = (RichPathView) this.fragment.findCachedViewById(R.id.mf_toolbar_ads_icon);
        // Only GONE is turned to VISIBLE; an INVISIBLE icon is left as it is.
        if (richPathView.getVisibility() == View.GONE) {
            richPathView.setVisibility(View.VISIBLE);
        }
        UiUtils.setOnClick(richPathView, new AdsDialogAction());
        // Replays the icon animation on every tick of the flow
        Flow tickerFlow = FlowKt.flowOn(TickerFlowCoroutineKt.tickerFlow(10000L, 0L), Dispatchers.getDefault());
        AdsIconAnimationLambda animationLambda = new AdsIconAnimationLambda(richPathView, null);
        // flowOn moves only the upstream ticker onto Dispatchers.Default; the onEach animation
        // runs in the collecting coroutine's context from the scope, not on Default.
        Flow animatedFlow = FlowKt.onEach(tickerFlow, animationLambda);
        // launchIn starts collection as a new job in the scope and returns without waiting, so
        // ticks keep arriving until that scope is cancelled.
        FlowKt.launchIn(animatedFlow, coroutineScope);
        return Unit.INSTANCE;
    }
}
