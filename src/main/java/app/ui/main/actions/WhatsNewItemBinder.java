/*
 * Binds one release-notes row: invoked with a row View and a NewInfo, it writes the version, date
 * and formatted description into the row's text views and makes the card open a
 * WhatsNewDetailAction for that entry. The observer field supplies the fragment for formatting
 * here and, through the detail action, for the detail sheet.
 */
package app.ui.main.actions;

import android.view.View;
import android.widget.TextView;

import app.gallery.model.NewInfo;
import app.ui.UiUtils;

import com.google.android.material.card.MaterialCardView;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
        TextView titleView = (TextView) view.findViewById(R.id.wni_title_tv);
        Intrinsics.checkNotNullExpressionValue(titleView, "wni_title_tv");
        titleView.setText(newInfo.version);
        TextView dateView = (TextView) view.findViewById(R.id.wni_date_tv);
        Intrinsics.checkNotNullExpressionValue(dateView, "wni_date_tv");
        dateView.setText(newInfo.date);
        TextView descriptionView = (TextView) view.findViewById(R.id.wni_description_tv);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "wni_description_tv");
        // The description goes through the fragment's formatDescription, the same call the detail
        // sheet makes.
        descriptionView.setText(this.observer.fragment.formatDescription(newInfo.description));
        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.wni_container);
        Intrinsics.checkNotNullExpressionValue(materialCardView, "wni_container");
        // Each bind installs a new action capturing this row's entry.
        UiUtils.setOnClick(materialCardView, new WhatsNewDetailAction(this, newInfo));
        return Unit.INSTANCE;
    }
}
