package c.e.b.b;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * The app's view and device helpers, under the first commit's short names.
 */
public final class a {

    /** Runs the action on each click of the view. */
    public static void r(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Sets the raw Lottie animation on the view and plays it. */
    public static void B(LottieAnimationView view, int rawRes) {
        view.setAnimation(rawRes);
        view.playAnimation();
    }

    /** True on Android API level sdk or later. */
    public static boolean k(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /** False on Xiaomi's devices, whose system ignores a lock-screen wallpaper set by an app. */
    public static boolean j() {
        return !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Shows the string as a short toast. */
    public static void z(Fragment fragment, int stringRes) {
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }
}
