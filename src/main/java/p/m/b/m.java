package p.m.b;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The first commit's short name for androidx.fragment.app.Fragment, handing each short member on
 * to the real one.
 */
public class m extends Fragment {

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final String x(int resId) {
        return getString(resId);
    }

    public final String y(int resId) {
        return getString(resId);
    }

    public final Context j0() {
        return requireContext();
    }

    public final FragmentActivity i0() {
        return requireActivity();
    }

    /**
     * onDestroyView.
     */
    public void N() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        N();
    }
}
