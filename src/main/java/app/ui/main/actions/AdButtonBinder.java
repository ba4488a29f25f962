/*
 * Dialog callback that wires the button inside a dialog's custom view so a click starts the
 * rewarded ad flow through RewardedAdAction. That action gets this binder, for the fragment, and
 * the dialog to close.
 */
package app.ui.main.actions;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.UiUtils;

public final class AdButtonBinder extends Lambda implements Function1 {
    public final MainFragment fragment;

    public AdButtonBinder(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // Looks the button up in the shown dialog's own custom view; the not-null check after it
        // throws if the layout lacks that id.
        View button = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.afl_btn);
        Intrinsics.checkNotNullExpressionValue(button, "it.getCustomView().findV…erialButton>(_id.afl_btn)");
        UiUtils.setOnClick(button, new RewardedAdAction(this, dialog));
        return Unit.INSTANCE;
    }
}
