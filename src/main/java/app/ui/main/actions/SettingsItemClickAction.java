/*
 * Dispatches a click on a settings row by id, each branch confirmed with equals after a hash
 * check. black opens a modal with the custom screen layout and an install button, info opens a
 * bottom sheet of four info rows bound by InfoItemBinder, and remove opens a reset confirmation
 * whose optional lock-screen checkbox feeds a BooleanRef read by ResetWallpaperAction. After any
 * branch, including an unmatched id, the settings dialog held by the binder is dismissed.
 */
package app.ui.main.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.os.Build;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.gallery.model.ItemMenu;
import app.wallpaper.AdapterUtils;
import app.ui.UiUtils;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.afollestad.materialdialogs.utils.MDUtil;
import com.valrevel.elitawallpaperx.ui.main.MainFragment;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.afollestad.materialdialogs.utils.ColorsKt;

import java.util.List;
import java.util.Objects;

import my.ew.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class SettingsItemClickAction extends Lambda implements Function0 {
    public final SettingsItemBinder binder;
    public final ItemMenu item;

    public SettingsItemClickAction(SettingsItemBinder settingsItemBinder, ItemMenu itemMenu) {
        super(0);
        this.binder = settingsItemBinder;
        this.item = itemMenu;
    }

    @Override
    public Object invoke() {
        String itemId = this.item.id;
        int hashCode = itemId.hashCode();
        if (hashCode != -934610812) {
            if (hashCode != 3237038) {
                if (hashCode == 93818879 && itemId.equals("black")) {
                    MainFragment mainFragment = this.binder.fragment;
                    // requireContext throws if the fragment is detached when the row is clicked.
                    Objects.requireNonNull(mainFragment);
                    Context context = mainFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ModalDialog dialogBehavior = ModalDialog.INSTANCE;
                    MaterialDialog dialog = new MaterialDialog(context, dialogBehavior);
                    DialogCustomViewExtKt.customView(dialog, R.layout.custom_screen_dialog_layout, null, false, false, false, false);
                    DialogCallbackExtKt.onShow(dialog, new EmptyStateBinder(dialog, mainFragment));
                    // The install button runs DismissAndRefreshAction with the fragment; close is
                    // given no callback.
                    dialog.positiveButton(R.string.install_title, null, new DismissAndRefreshAction(mainFragment));
                    dialog.negativeButton(R.string.close_title, null, null);
                    // show comes after the custom view, onShow callback and buttons are set, so
                    // onShow receives the fully configured dialog.
                    dialog.show();
                }
            } else if (itemId.equals("info")) {
                MainFragment mainFragment = this.binder.fragment;
                Objects.requireNonNull(mainFragment);
                // Four rows: about_app, gp, web and email; each id must match a branch in
                // InfoItemClickAction, which ignores any other id.
                List items = CollectionsKt.mutableListOf(new ItemMenu[]{new ItemMenu("about_app", R.drawable.ic_baseline_info_24, R.string.about_app_title), new ItemMenu("gp", R.drawable.gp_icon_24, R.string.gp_title), new ItemMenu("web", R.drawable.web_icon_24, R.string.web_site_title), new ItemMenu("email", R.drawable.ic_baseline_email_24, R.string.email_title)});
                Context context = mainFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                BottomSheet bottomSheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
                MaterialDialog dialog = new MaterialDialog(context, bottomSheet);
                // Ties the sheet to the fragment's lifecycle.
                LifecycleExtKt.lifecycleOwner(dialog, mainFragment);
                dialog.title(R.string.info_title, null);
                // The same dialog and list go to both the adapter and InfoItemBinder, so row
                // clicks can dismiss this sheet.
                DialogListExtKt.customListAdapter(dialog, AdapterUtils.createAdapter(items, R.layout.settings_custom_item_layout, new InfoItemBinder(dialog, mainFragment, items)), null);
                dialog.show();
            }
        } else if (itemId.equals("remove")) {
            MainFragment mainFragment = this.binder.fragment;
            Objects.requireNonNull(mainFragment);
            // Starts false and stays false unless the checkbox below is shown and ticked, so
            // without it the reset passes 0.
            Ref.BooleanRef flag = new Ref.BooleanRef();
            flag.element = false;
            Context context = mainFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ModalDialog modalBehavior = ModalDialog.INSTANCE;
            MaterialDialog dialog = new MaterialDialog(context, modalBehavior);
            LifecycleExtKt.lifecycleOwner(dialog, mainFragment);
            DialogCustomViewExtKt.customView(dialog, R.layout.custom_screen_dialog_layout, null, false, false, false, false);
            // The lock-screen checkbox is added only when UiUtils.isSdkAtLeast(N) and
            // UiUtils.supportsLockScreenWallpaper() both return true.
            if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.N) && UiUtils.supportsLockScreenWallpaper()) {
                ConfirmFlagSetter confirmFlagSetter = new ConfirmFlagSetter(mainFragment, flag);
                Intrinsics.checkNotNullParameter(dialog, "$this$checkBoxPrompt");
                MDUtil dialogUtil = MDUtil.INSTANCE;
                dialogUtil.assertOneSet("checkBoxPrompt", null, R.string.lock_screen_title);
                // The checkbox lives in the buttons layout; if either the layout or the checkbox
                // is null, no checkbox appears and the flag stays false.
                DialogActionButtonLayout buttonsLayout = dialog.getView().getButtonsLayout();
                if (buttonsLayout != null) {
                    AppCompatCheckBox checkBoxPrompt = buttonsLayout.getCheckBoxPrompt();
                    if (checkBoxPrompt != null) {
                        checkBoxPrompt.setVisibility(View.VISIBLE);
                        checkBoxPrompt.setText(dialogUtil.resolveString(dialog, R.string.lock_screen_title, null, false));
                        // Unchecked to match the flag's false start; each change writes the new
                        // state into the flag through ConfirmFlagSetter.
                        checkBoxPrompt.setChecked(false);
                        checkBoxPrompt.setOnCheckedChangeListener((button, checked) -> confirmFlagSetter.invoke(checked));
                        // Text color, font and tint come from the dialog's md_color_content, body
                        // font and widget color attributes.
                        dialogUtil.maybeSetTextColor(checkBoxPrompt, dialog.getWindowContext(), R.attr.md_color_content, null);
                        Typeface typeface = dialog.getBodyFont();
                        if (typeface != null) {
                            checkBoxPrompt.setTypeface(typeface);
                        }
                        // Index 0 (md_color_widget) is passed as checkedColor and index 1
                        // (md_color_widget_unchecked) as the other color argument.
                        int[] widgetColors = ColorsKt.resolveColors(dialog, new int[]{R.attr.md_color_widget, R.attr.md_color_widget_unchecked}, null);
                        Context windowContext = dialog.getWindowContext();
                        int checkedColor = widgetColors[0];
                        checkBoxPrompt.setButtonTintList(dialogUtil.createColorSelector(windowContext, widgetColors[1], checkedColor));
                    }
                }
            }
            // One BooleanRef is shared by the checkbox setter, the onShow setup and the reset
            // button, so the reset reads whatever the checkbox last set.
            DialogCallbackExtKt.onShow(dialog, new ResetDialogSetup(dialog, mainFragment, flag));
            dialog.positiveButton(R.string.reset_title, null, new ResetWallpaperAction(mainFragment, flag));
            dialog.negativeButton(R.string.cancel_title, null, null);
            dialog.show();
        }
        // Runs after every branch, so the settings sheet closes even for an id that matches none.
        this.binder.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
