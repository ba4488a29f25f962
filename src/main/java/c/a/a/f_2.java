package c.a.a;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.afollestad.materialdialogs.utils.ColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's short names for material-dialogs' extension functions. A trailing int is
 * the mask of the arguments left at their defaults; the arguments passed are those defaults.
 */
public final class f_2 {

    public static View H(MaterialDialog dialog) {
        return DialogCustomViewExtKt.getCustomView(dialog);
    }

    public static MaterialDialog A(MaterialDialog dialog, Integer viewRes, View view, boolean scrollable, boolean noVerticalPadding, boolean horizontalPadding, boolean dialogWrapContent, int mask) {
        return DialogCustomViewExtKt.customView(dialog, viewRes, view, scrollable, noVerticalPadding, horizontalPadding, dialogWrapContent);
    }

    public static MaterialDialog Q(MaterialDialog dialog, LifecycleOwner owner) {
        return LifecycleExtKt.lifecycleOwner(dialog, owner);
    }

    public static MaterialDialog U(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        return DialogCallbackExtKt.onShow(dialog, callback);
    }

    public static MaterialDialog T(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        return DialogCallbackExtKt.onDismiss(dialog, callback);
    }

    public static MaterialDialog R(MaterialDialog dialog, Function1<? super MaterialDialog, Unit> callback) {
        return DialogCallbackExtKt.onCancel(dialog, callback);
    }

    public static RecyclerView.Adapter<?> J(MaterialDialog dialog) {
        return DialogListExtKt.getListAdapter(dialog);
    }

    public static MaterialDialog y(MaterialDialog dialog, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        return DialogListExtKt.customListAdapter(dialog, adapter, layoutManager);
    }

    public static MaterialDialog z(MaterialDialog dialog, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager, int mask) {
        return DialogListExtKt.customListAdapter(dialog, adapter, layoutManager);
    }

    public static MaterialDialog j0(MaterialDialog dialog, Integer literal, Integer res, int mask) {
        return BottomSheetsKt.setPeekHeight(dialog, literal, res);
    }

    public static int[] i0(MaterialDialog dialog, int[] attrs, Function1<? super Integer, Integer> resolver, int mask) {
        return ColorsKt.resolveColors(dialog, attrs, resolver);
    }
}
