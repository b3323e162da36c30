// Stand-in for Capacitor's WebViewListener.
package com.getcapacitor;

import android.webkit.WebView;

/**
 * Has only two of Capacitor's callbacks; the real class declares more.
 */
public abstract class WebViewListener {

    public void onPageLoaded(WebView webView) {}

    public void onReceivedError(WebView webView) {}
}
