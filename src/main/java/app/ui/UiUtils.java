package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * The app's view and device helpers.
 */
public final class UiUtils {

    /** Runs the action on each click of the view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Sets the raw Lottie animation on the view and plays it. */
    public static void playAnimation(LottieAnimationView view, int rawRes) {
        view.setAnimation(rawRes);
        view.playAnimation();
    }

    /** True on Android API level sdk or later. */
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /** False on Xiaomi's devices, whose system ignores a lock-screen wallpaper set by an app. */
    public static boolean supportsLockScreenWallpaper() {
        return !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Shows the string as a short toast. */
    public static void showToast(Fragment fragment, int stringRes) {
        Toast.makeText(fragment.requireContext(), stringRes, Toast.LENGTH_SHORT).show();
    }
}
