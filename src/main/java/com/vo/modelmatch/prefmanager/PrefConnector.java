package com.vo.modelmatch.prefmanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps larger values, such as the merchant's profile JSON under "List", in a preferences file of
 * their own.
 */
public class PrefConnector {

    private static final String PREFS_NAME = "ModelMatchPrefConnector";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void writeString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
