/*
 * Long-click listener forwarding every long click to a static incognito activity handler.
 */
package galsato.browser.pro.zoomob.incognitoclasses;

import android.view.View;

import com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities.IncognitoModeActivity;

@SuppressWarnings("UnusedDeclaration")
public class IncognitoLongClickListener implements View.OnLongClickListener {

    @SuppressWarnings("deprecation")
    public boolean onLongClick(View v) {

        // The handler's result decides whether the click is consumed.
        return IncognitoModeActivity.onLongClick();

    }

}
