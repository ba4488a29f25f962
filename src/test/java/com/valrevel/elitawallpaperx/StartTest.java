package com.valrevel.elitawallpaperx;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import my.ew.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("SplashFragment", shown.getClass().getSimpleName());
    }
}
