/*
 * Wraps one private shared-preferences file, reading and writing a boolean flag, two time strings
 * and two rate-popup counters through paired getters and setters.
 */
package galsato.browser.pro.zoomob.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static final String USER_PREFS = "CALLTURE_PREFS";
    private SharedPreferences appSharedPrefs;
    /**
     * One editor is created in the constructor and reused by every setter.
     */
    private SharedPreferences.Editor prefsEditor;

    private String VERSION_NUMBER = "VERSION_NUMBER";
    private String TIME = "TIME";
    private String TIME_BACK = "TIME_BACK";
    private String COUNT = "COUNT";
    private String SHOW = "SHOW";
    public Preferences(Context context) {
        this.appSharedPrefs =
                context.getSharedPreferences(USER_PREFS,
                        Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();
    }
    public void setLogin(boolean login)
    {
        // The login flag is stored under the VERSION_NUMBER key; commit writes synchronously and
        // its success result is ignored.
        prefsEditor.putBoolean(VERSION_NUMBER, login).commit();
    }
    public boolean getLogin()
    {
        return appSharedPrefs.getBoolean(VERSION_NUMBER, false);
    }
    public void setCurrentTime(String time)
    {
        prefsEditor.putString(TIME, time).commit();
    }
    public String getCurrentTime()
    {
        // Returns an empty string when no time was saved.
        return appSharedPrefs.getString(TIME, "");
    }
    public void setCurrentTimeOnBack(String time)
    {
        prefsEditor.putString(TIME_BACK, time).commit();
    }
    public String getCurrentTimeOnBack()
    {
        return appSharedPrefs.getString(TIME_BACK, "");
    }
    public void setratePopupCount(int count)
    {
        prefsEditor.putInt(COUNT, count).commit();
    }
    public int getratePopupCount()
    {
        // -1 means the count was never set.
        return appSharedPrefs.getInt(COUNT, -1);
    }
    public void setratePopupIsshow(int show)
    {
        prefsEditor.putInt(SHOW, show).commit();
    }
    /**
     * Reads the SHOW key, the value written by setratePopupIsshow, also -1 when unset.
     */
    public int getratePopupCountIsshow()
    {
        return appSharedPrefs.getInt(SHOW, -1);
    }
}
