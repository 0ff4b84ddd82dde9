/*
 * Long-click listener forwarding every long click to a static browser activity handler.
 */
package galsato.browser.pro.zoomob.webviewclasses;

import android.view.View;

import com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities.BrowserActivity;

@SuppressWarnings("UnusedDeclaration")
public class WebPageLongClickListener implements View.OnLongClickListener {

    @SuppressWarnings("deprecation")
    public boolean onLongClick(View v) {

        // Its result decides whether the click is consumed.
        return BrowserActivity.onLongClick();

    }

}
