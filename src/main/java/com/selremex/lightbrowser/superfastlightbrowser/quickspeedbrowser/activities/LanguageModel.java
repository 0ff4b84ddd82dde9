/*
 * Loads language entries from a string-array resource into a list of short/long name pairs, then
 * hands out either the long names or the short names as lists in the same order. One instance acts
 * as the container: createListLanguage fills its languageModels, and the two getters copy names
 * out of it.
 */
package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities;

import android.content.Context;

import com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.R;

import java.util.ArrayList;


public class LanguageModel {
    String shortName;
    String longName;

    /**
     * Only the container instance fills this; the entries it holds keep their own list empty.
     */
    ArrayList<LanguageModel> languageModels = new ArrayList<LanguageModel>();

    public LanguageModel() {
    }

    public LanguageModel(String shortName, String longName) {
        this.shortName = shortName;
        this.longName = longName;
    }


    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public ArrayList<LanguageModel> getLanguageModels() {
        return languageModels;
    }

    public void setLanguageModels(ArrayList<LanguageModel> languageModels) {
        this.languageModels = languageModels;
    }

    /**
     * Appends without clearing, so calling it twice duplicates every entry.
     */
    public void parseStringArray(Context ctx, int stringArrayResId) {
        /* the entries in the array, each in the form "short|long" */
        String[] array = ctx.getResources().getStringArray(stringArrayResId);
        for(String item : array) {
            // Limit 2 splits on the first bar only, so "a|b|c" gives short "a" and long "b|c"; an
            // item with no bar leaves entry[1] missing and throws.
            String[] entry = item.split("\\|", 2);
            languageModels.add(new LanguageModel(entry[0], entry[1]));
        }
    }

    public ArrayList<String> getLanguageName() {
        ArrayList<String> longNames = new ArrayList<String>();
        for (int i = 0; i < languageModels.size(); i++) {
            longNames.add(languageModels.get(i).getLongName());
        }
        return longNames;
    }

    public ArrayList<String> getShortNameList() {
        ArrayList<String> shortName = new ArrayList<String>();
        for (int i = 0; i < languageModels.size(); i++) {
            shortName.add(languageModels.get(i).getShortName());
        }
        return shortName;
    }

    public void createListLanguage(Context context) {

        parseStringArray(context, R.array.languagelist);

    }

}
