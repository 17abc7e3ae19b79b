package com.vo.modelmatch.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the merchant's values (vendor_id, name, ...) in the app's shared preferences.
 */
public class Utility {

    private static final String PREFS_NAME = "ModelMatchMerchant";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value, or null when nothing is stored under the key.
     */
    public static String getSharedPreferences(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setSharedPreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Forgets every stored value: the merchant is logged out.
     */
    public static void clearSharedPreferences(Context context) {
        preferences(context).edit().clear().apply();
    }
}
