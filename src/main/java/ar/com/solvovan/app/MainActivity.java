package ar.com.solvovan.app;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.splashscreen.SplashScreen;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.WebViewListener;

public class MainActivity extends BridgeActivity {

    // Safety timeout: if the page hasn't loaded after this many ms, hide splash anyway
    private static final long SPLASH_TIMEOUT_MS = 15000L;

    /**
     * Written by the WebView callbacks and read by the splash condition; volatile makes the write
     * visible to the reader.
     */
    private volatile boolean firstPageLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate(), as the splash screen API requires.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        // Hold splash until the web app has loaded, with a safety timeout.
        final long splashStartTime = SystemClock.uptimeMillis();
        // Checked repeatedly until false; after 15000 ms with no load it turns false anyway.
        splashScreen.setKeepOnScreenCondition(() ->
            !firstPageLoaded && (SystemClock.uptimeMillis() - splashStartTime < SPLASH_TIMEOUT_MS)
        );

        // Register listener before super.onCreate() so we catch the first page load
        bridgeBuilder.addWebViewListener(new WebViewListener() {
            @Override
            public void onPageLoaded(WebView webView) {
                firstPageLoaded = true;
            }

            @Override
            public void onReceivedError(WebView webView) {
                // Don't leave the user stuck on a blank splash screen if load fails
                firstPageLoaded = true;
            }
        });

        super.onCreate(savedInstanceState);
        // Blocks screenshots and screen recording of this window.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
    }
}
