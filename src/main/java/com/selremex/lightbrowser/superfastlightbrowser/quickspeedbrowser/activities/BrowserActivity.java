package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.Toast;

import com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.R;

import galsato.browser.pro.zoomob.databases.SpaceTokenizer;
import galsato.browser.pro.zoomob.webviewclasses.WebPageLongClickListener;

/** The launcher screen: an address bar over a WebView. */
public class BrowserActivity extends Activity {
    /**
     * Static, so it holds the page of whichever screen last ran this class's
     * createLongClickListener.
     */
    private static WebView webView; // the page onLongClick() reads

    MultiAutoCompleteTextView addressBar;
    ArrayAdapter<String> addresses;
    WebView page;
    boolean acceptCookies = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        page = findViewById(R.id.webview);
        // A plain WebViewClient keeps clicked links loading in this view instead of handing them
        // to another app.
        page.setWebViewClient(new WebViewClient());
        page.getSettings().setJavaScriptEnabled(true);
        // Runs after page is set, because the hook stores page for onLongClick.
        page.setOnLongClickListener(createLongClickListener());

        // Starts empty; loadAddress adds every loaded address, repeats included.
        addresses = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line);
        addressBar = findViewById(R.id.address_bar);
        addressBar.setAdapter(addresses);
        addressBar.setTokenizer(new SpaceTokenizer());
        addressBar.setOnEditorActionListener((v, actionId, event) -> {
            // Go has no event; Enter comes down and up
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                loadAddress(addressBar.getText().toString().trim());
            }
            return true;
        });
    }

    View.OnLongClickListener createLongClickListener() {
        webView = page;
        return new WebPageLongClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the screen resumed last decides cookie acceptance for the whole
        // process.
        CookieManager.getInstance().setAcceptCookie(acceptCookies);
    }

    void loadAddress(String address) {
        if (address.isEmpty()) {
            return;
        }
        if (!address.contains("://")) {
            address = "http://" + address;
        }
        page.loadUrl(address);
        // Only non-empty addresses reach the completions, and in the form actually loaded.
        addresses.add(address);
    }

    public static boolean onLongClick() {
        return copyLink(webView);
    }

    /* copies a link's or image's URL; the page handles the rest */
    static boolean copyLink(WebView view) {
        WebView.HitTestResult result = view.getHitTestResult();
        int type = result.getType();
        // Only link, image and image-link hits carry a URL in getExtra; anything else returns
        // false and leaves the clipboard alone.
        if (type != WebView.HitTestResult.SRC_ANCHOR_TYPE
                && type != WebView.HitTestResult.IMAGE_TYPE
                && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        ((ClipboardManager) view.getContext().getSystemService(CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("URL", result.getExtra()));
        Toast.makeText(view.getContext(), R.string.link_copied, Toast.LENGTH_SHORT).show();
        return true;
    }
}
