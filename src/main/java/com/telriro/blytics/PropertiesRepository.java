package com.telriro.blytics;

import java.util.Map;

/**
 * Global and user properties of the analytics, kept as strings; PropertiesRepositoryImpl stores them.
 */
interface PropertiesRepository {

    String getProperty(String key, String default_value);

    Map<String, String> getUserProperties();

    String getUserProperty(String key, String default_value);

    <T> void setProperty(String key, T value);

    <T> void setUserProperty(String key, T value);
}
