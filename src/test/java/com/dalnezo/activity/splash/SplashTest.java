/*
 * Robolectric tests of the splash flow. The launcher splash hands over to the logo screen at the
 * 3-second mark and the logo screen to the game after one second; Skip moves on at once, and a
 * dismiss that comes while the splash is paused waits for the next resume. The last test runs the
 * splash ad task by hand on a layout that lacks the ad container, to check the error path.
 */
package com.dalnezo.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dalnezo.Start;
import com.dalnezo.unitybridge.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launcherShowsSplashThenLogoThenGame() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Nothing has started at 2.8 s and the logo screen starts by 3 s, which pins the switch to
        // the 3-second mark.
        idle(2800);
        assertNull(nextStarted());
        idle(200);
        Intent logo = nextStarted();
        assertEquals(SplashLogoActivity.class.getName(), logo.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric does not launch started intents by itself, so each screen is built by hand
        // from the intent the previous one sent.
        SplashLogoActivity logoActivity = Robolectric.buildActivity(SplashLogoActivity.class, logo).setup().get();
        idle(1000);
        assertEquals(UnityPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(logoActivity.isFinishing());
    }

    @Test
    public void skipOpensNextAtOnceWhenResumedAndDismissWaitsForResume() {
        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Start.views(skipped, "Skip").get(0).performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(SplashLogoActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The splash is paused before the 3 s timeout, so the dismiss must not open the next
        // screen until resume() is called.
        ActivityController<SplashActivity> paused = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        idle(3000);
        assertFalse(paused.get().isFinishing());
        assertNull(nextStarted());
        paused.resume();
        assertTrue(paused.get().isFinishing());
        assertEquals(SplashLogoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void errorWithoutContainerOpensNextAtOnce() {
        // Only create runs, and replacing the content with an empty FrameLayout leaves the task
        // with no splash container to find.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.setContentView(new FrameLayout(splash));
        // The task gets its activity through a field that must be set before run().
        SplashAdTask task = new SplashAdTask();
        task.activity = splash;
        task.run();
        assertTrue(splash.isFinishing());
        assertEquals(SplashLogoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
