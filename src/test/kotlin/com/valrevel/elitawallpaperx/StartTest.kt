package com.valrevel.elitawallpaperx

import androidx.navigation.fragment.NavHostFragment
import com.valrevel.elitawallpaperx.ui.splash.SplashFragment
import my.ew.wallpaper.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun launcherShowsTheSplashThenTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        startMain()
    }
}
