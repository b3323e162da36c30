// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public class BridgeActivity extends Activity {

    protected final Builder bridgeBuilder = new Builder();

    public static class Builder extends WebViewClient {
        private final ArrayList<WebViewListener> listeners = new ArrayList<>();

        public void addWebViewListener(WebViewListener listener) {
            listeners.add(listener);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            listeners.forEach(listener -> listener.onPageLoaded(view));
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            listeners.forEach(listener -> listener.onReceivedError(view));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(bridgeBuilder);
        setContentView(webView);
        // Loads the asset file directly, unlike Capacitor, which serves the bundled web assets
        // from a local host URL.
        webView.loadUrl("file:///android_asset/public/index.html");
    }
}
