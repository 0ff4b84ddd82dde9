/*
 * Robolectric tests that drive the real activities through their lifecycle and check what a user
 * sees. Several tests share process-wide objects such as default shared preferences, the clipboard
 * and the CookieManager singleton, so some assertions depend on the order of calls inside a test.
 */
package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities;

import static android.webkit.WebView.HitTestResult.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Locale;

import galsato.browser.pro.zoomob.utilities.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Fails with a ClassCastException unless the manifest's application class is MyApp.
     */
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh launcher on each call, so the result reflects the configuration applied most
     * recently.
     */
    private Locale launcherLocale() {
        return Robolectric.buildActivity(BrowserActivity.class).setup().get()
                .getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void startAppliesSavedLanguageOrEnglish() {
        assertEquals(BrowserActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertNotNull(MyApp.tracker);
        assertEquals(new Locale("en"), launcherLocale());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("Locale.Helper.Selected.Language", "fr").commit();
        // Relies on MyApp's onCreate rereading the saved language; the key matches the one
        // LocaleHelper reads.
        app.onCreate();
        assertEquals(new Locale("fr"), launcherLocale());
    }

    @Test
    public void languageListIsAlignedAndKeepsSecondBar() {
        LanguageModel list = new LanguageModel();
        list.createListLanguage(app);
        // The two lists are parallel: the position of en in the short names picks English from the
        // names.
        assertEquals("English", list.getLanguageName().get(list.getShortNameList().indexOf("en")));

        list = new LanguageModel();
        // A context whose resources return the single entry en|English|x for any array id, so id 0
        // is enough.
        list.parseStringArray(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return new Resources(getAssets(), null, null) {
                    @Override
                    public String[] getStringArray(int id) {
                        return new String[] {"en|English|x"};
                    }
                };
            }
        }, 0);
        // Only the first bar splits, so the name keeps English|x.
        assertEquals("[en] [English|x]", list.getShortNameList() + " " + list.getLanguageName());
    }

    private static String read(Preferences p) {
        return p.getLogin() + "," + p.getCurrentTime() + "," + p.getCurrentTimeOnBack() + ","
                + p.getratePopupCount() + "," + p.getratePopupCountIsshow();
    }

    @Test
    public void preferencesAreReadBackByNewPreferences() {
        Preferences preferences = new Preferences(app);
        // Defaults: login false, both times empty, both popup counts -1.
        assertEquals("false,,,-1,-1", read(preferences));
        preferences.setLogin(true);
        preferences.setCurrentTime("1");
        preferences.setCurrentTimeOnBack("2");
        preferences.setratePopupCount(3);
        preferences.setratePopupIsshow(4);
        // A second Preferences object sees the values, so the setters persist them rather than
        // only keeping them in the object.
        assertEquals("true,1,2,3,4", read(new Preferences(app)));
    }

    /**
     * Sets the text, fires Go with no key event, and returns the URL the shadow saw loaded last,
     * or null if none was loaded.
     */
    private static String go(BrowserActivity screen, String typed) {
        screen.addressBar.setText(typed);
        screen.addressBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(screen.page).getLastLoadedUrl();
    }

    @Test
    public void goLoadsTypedAddressThatThenCompletesAfterASpace() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // A lone space trims to empty, so nothing loads.
        assertNull(go(browser, " "));
        assertEquals("http://a.test", go(browser, "a.test"));
        assertEquals("https://b.test", go(browser, "https://b.test"));
        assertEquals("http://a.test", browser.addressBar.getAdapter().getItem(0));
        browser.addressBar.setText("news h");
        // With the caret after news h, the current token is just h, one character under the
        // default threshold of two; appending t makes ht enough.
        browser.addressBar.setSelection(6);
        assertFalse(browser.addressBar.enoughToFilter());
        browser.addressBar.append("t");
        assertTrue(browser.addressBar.enoughToFilter());
    }

    private static boolean longPress(WebView page, int type, String url) {
        // Plants the hit result the page will report, then calls the listener registered in
        // onCreate.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(type, url));
        return shadowOf(page).getOnLongClickListener().onLongClick(page);
    }

    private CharSequence clipboard() {
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Null until something has been copied.
        return clip == null ? null : clip.getItemAt(0).getText();
    }

    @Test
    public void longPressCopiesLinksAndImagesOnly() {
        WebView page = Robolectric.buildActivity(BrowserActivity.class).setup().get().page;
        assertFalse(longPress(page, UNKNOWN_TYPE, null));
        assertNull(clipboard());
        assertTrue(longPress(page, IMAGE_TYPE, "http://a.test/i.png"));
        assertEquals("http://a.test/i.png", clipboard());
        // The toast text comes from R.string.link_copied.
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void incognitoBrowsesWithoutCacheOrCookiesAndClearsOnClose() {
        var normal = Robolectric.buildActivity(BrowserActivity.class).setup();
        var incognito = Robolectric.buildActivity(IncognitoModeActivity.class).setup();
        WebView page = incognito.get().page;
        assertEquals(WebSettings.LOAD_NO_CACHE, page.getSettings().getCacheMode());
        // Cookies are off because incognito was resumed last, after the normal screen.
        assertFalse(CookieManager.getInstance().acceptCookie());
        assertEquals("http://a.test", go(incognito.get(), "a.test"));
        assertTrue(longPress(page, SRC_ANCHOR_TYPE, "http://a.test/"));
        assertEquals("http://a.test/", clipboard());
        assertFalse(longPress(normal.get().page, UNKNOWN_TYPE, null));
        // Resuming the normal screen reapplies its own flag, turning cookies back on for every
        // screen.
        normal.pause().resume();
        assertTrue(CookieManager.getInstance().acceptCookie());

        // Destroying runs onDestroy; the page reference taken earlier still lets the shadow report
        // the clearing.
        incognito.pause().stop().destroy();
        assertTrue(shadowOf(page).wasClearHistoryCalled());
        assertTrue(shadowOf(page).didClearCacheIncludeDiskFiles());
    }
}
