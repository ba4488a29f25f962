package app.ui.main.actions;

import android.view.View;
import android.widget.TextView;

import app.gallery.model.NewInfo;

import com.google.android.material.card.MaterialCardView;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.UiUtils;

/**
 * Binds one NewInfo into a what_is_new_item_layout row.
 */
public final class WhatsNewItemBinder extends Lambda implements Function2 {
    public final WhatsNewObserver observer;

    public WhatsNewItemBinder(WhatsNewObserver whatsNewObserver) {
        super(2);
        this.observer = whatsNewObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        NewInfo newInfo = (NewInfo) obj2;
        Intrinsics.checkNotNullParameter(view, "$receiver");
        Intrinsics.checkNotNullParameter(newInfo, "item");
        TextView textView = (TextView) view.findViewById(R.id.wni_title_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "wni_title_tv");
        textView.setText(newInfo.version);
        TextView textView2 = (TextView) view.findViewById(R.id.wni_date_tv);
        Intrinsics.checkNotNullExpressionValue(textView2, "wni_date_tv");
        textView2.setText(newInfo.date);
        TextView textView3 = (TextView) view.findViewById(R.id.wni_description_tv);
        Intrinsics.checkNotNullExpressionValue(textView3, "wni_description_tv");
        textView3.setText(this.observer.fragment.formatDescription(newInfo.description));
        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.wni_container);
        Intrinsics.checkNotNullExpressionValue(materialCardView, "wni_container");
        UiUtils.setOnClick(materialCardView, new WhatsNewDetailAction(this, newInfo));
        return Unit.INSTANCE;
    }
}
