/*
 * Checks the splash screen with Robolectric. Left alone, its timer starts MainActivity, and
 * pausing the splash finishes it. If it is paused before the timer ends, nothing is started.
 */
package com.nortetor.rashiphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensMainActivityAfterItsTimerAndFinishesWhenPaused() throws Exception {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();

        Intent next = null;
        // Polls every 100 ms, at most 100 times, so it waits up to about 10 seconds and stops at
        // the first intent it finds.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        splash.pause();
        assertTrue(splash.get().isFinishing());

        // Launching with the captured intent confirms the target opens and shows the app name as
        // its action bar title.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String title = main.getSupportActionBar().getTitle().toString();
        System.out.println("Started " + main.getClass().getSimpleName() + ", title: " + title);
        assertEquals(main.getString(R.string.app_name), title);
    }

    @Test
    public void splashLeftBeforeItsTimerEndsOpensNothing() throws Exception {
        // Pausing right after setup leaves the timer no chance to fire before the splash is left.
        Robolectric.buildActivity(Splash.class).setup().pause();
        // Waits longer than the timer runs, so a late start would have happened by now.
        Thread.sleep(3500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
