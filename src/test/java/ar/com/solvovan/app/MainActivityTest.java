/*
 * Launches the app's launcher activity under Robolectric and checks that it shows the bundled page
 * in a FLAG_SECURE window and holds the splash by cancelling draws until the page finishes, a load
 * error arrives or 15 seconds pass.
 */
package ar.com.solvovan.app;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read when the test object is built, before launch, so the 15-second test measures its
     * deadline from here.
     */
    private final long started = SystemClock.uptimeMillis();
    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("ar.com.solvovan.app");
        assertNotNull(launch);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        webView = (WebView) shadowOf(activity).getContentView();
    }

    private boolean splashHeld() {
        // True means a pre-draw listener cancelled the draw, so the splash is still held.
        return webView.getViewTreeObserver().dispatchOnPreDraw();
    }

    @Test
    public void showsPageInSecureWindow() {
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(activity.getWindow()).getFlag(FLAG_SECURE));
    }

    @Test
    public void splashHeldUntilPageFinished() {
        assertTrue(splashHeld());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "");
        assertFalse(splashHeld());
    }

    @Test
    public void splashLeavesOnLoadError() {
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "", "");
        assertFalse(splashHeld());
    }

    @Test
    public void splashLeavesAfter15Seconds() {
        // Moves the clock to started + 14999 ms, one short of 15 s; the sleep(1) below reaches
        // 15000.
        SystemClock.sleep(started + 14999 - SystemClock.uptimeMillis());
        assertTrue(splashHeld());
        SystemClock.sleep(1);
        assertFalse(splashHeld());
    }
}
