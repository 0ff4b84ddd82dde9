/*
 * Reads a language code from the default shared preferences under SELECTED_LANGUAGE, falling back
 * to defaultLanguage. It then makes that language both the JVM default Locale and the locale of
 * the context's resources. Nothing here writes that key.
 */
package galsato.browser.pro.zoomob.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/** Applies the saved language, or the given default, to the default Locale and the resources. */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    @SuppressWarnings("deprecation")
    public static void onCreate(Context context, String defaultLanguage) {
        Locale locale = new Locale(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, defaultLanguage));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration is deprecated, hence the suppression; it changes the given resources
        // in place.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
