package com.vo.modelmatch.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands values too large for Intent extras, such as picture bytes, from one screen to the next.
 */
public class ExtendedDataHolder {

    private static ExtendedDataHolder instance;
    private final Map<String, Object> extras = new HashMap<>();

    public static synchronized ExtendedDataHolder getInstance() {
        if (instance == null) {
            instance = new ExtendedDataHolder();
        }
        return instance;
    }

    public void putExtra(String name, Object value) {
        extras.put(name, value);
    }

    public boolean hasExtra(String name) {
        return extras.containsKey(name);
    }

    public Object getExtra(String name) {
        return extras.get(name);
    }
}
