// A stand-in for FullStory's InstrumentInjector, because FullStory's instrumentation isn't served.
package com.fullstory.instrumentation;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLConnection;

import okhttp3.OkHttpClient;

/**
 * The calls that FullStory's build step puts in place of logging, HTTP and web view calls. There is
 * no session recording here: each call does only what the call it replaced did.
 */
public final class InstrumentInjector {
    private InstrumentInjector() {
    }

    public static int log_v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    public static int log_v(String tag, String msg, Throwable tr) {
        return Log.v(tag, msg, tr);
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_d(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_i(String tag, String msg, Throwable tr) {
        return Log.i(tag, msg, tr);
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    /** Adds no interceptor: there are no network events to record. */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {
    }
}
