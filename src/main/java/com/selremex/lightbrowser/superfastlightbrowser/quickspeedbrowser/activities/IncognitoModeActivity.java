/*
 * Reuses the parent's screen but turns off the WebView cache and cookies; cookies go off because
 * acceptCookies is set before the parent's onResume runs. On destroy it wipes history and cache,
 * disk files included, before the parent tears down.
 */
package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import galsato.browser.pro.zoomob.incognitoclasses.IncognitoLongClickListener;

/** The browser with no cache, no cookies while in front, and cleared on close. */
public class IncognitoModeActivity extends BrowserActivity {
    private static WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        acceptCookies = false;
    }

    @Override
    View.OnLongClickListener createLongClickListener() {
        // Called from the parent's onCreate, so it runs before this class's onCreate body.
        webView = page;
        return new IncognitoLongClickListener();
    }

    @Override
    protected void onDestroy() {
        page.clearHistory();
        page.clearCache(true);
        super.onDestroy();
    }

    public static boolean onLongClick() {
        return copyLink(webView);
    }
}
