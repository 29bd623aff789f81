/*
 * Robolectric test that finds the launcher activity through the package's launch intent, runs it
 * through setup, and checks that its runtime theme is AppTheme while the manifest still lists the
 * splash theme.
 */
package com.pelnero.mehendi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsWithSplashThemeAndSwitchesToAppTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageManager packageManager = app.getPackageManager();
    Intent launch = packageManager.getLaunchIntentForPackage("com.pelnero.mehendi");
    // Resolving the class from the intent's component means the test follows whichever activity
    // the manifest marks as launcher.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // ActivityInfo.theme reads the manifest declaration, so the setTheme call in onCreate does not
    // change it.
    assertEquals(R.style.Theme_App_SplashScreen,
        packageManager.getActivityInfo(launch.getComponent(), 0).theme);
    assertEquals("Mehendi", app.getApplicationInfo().loadLabel(packageManager).toString());
  }
}
