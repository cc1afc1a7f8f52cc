/*
 * Stores global and per-user string properties in one private SharedPreferences file, with user
 * properties kept under a "blytics_user." key prefix so they can be listed apart from global ones.
 * Values are saved as their String.valueOf text.
 */
package com.telriro.blytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

class PropertiesRepositoryImpl implements PropertiesRepository {

    private final SharedPreferences preferences;

    public PropertiesRepositoryImpl(Context context) {
        preferences = context.getSharedPreferences("com.telriro.blytics.properties.global", Context.MODE_PRIVATE);
    }

    @Override
    public String getProperty(String key, String default_value) {
        return preferences.getString(key, default_value);
    }

    @Override
    public Map<String, String> getUserProperties() {
        Map<String, String> userProperties = new HashMap<>();
        Map<String, ?> all = preferences.getAll();
        for (String key : all.keySet()) {
            // Only prefixed keys count as user properties, and the prefix is stripped, so
            // "blytics_user.plan" is returned as "plan".
            if (key.startsWith("blytics_user.")) {
                String userPropertyKey = key.substring("blytics_user.".length());
                Object value = all.get(key);
                userProperties.put(userPropertyKey, String.valueOf(value));
            }
        }
        return userProperties;
    }

    @Override
    public String getUserProperty(String key, String default_value) {
        return getProperty("blytics_user." + key, default_value);
    }

    @Override
    public <T> void setProperty(String key, T value) {
        // A null value is stored as the text "null". apply() updates memory at once and writes to
        // disk in the background.
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }

    @Override
    public <T> void setUserProperty(String key, T value) {
        setProperty("blytics_user." + key, value);
    }
}
