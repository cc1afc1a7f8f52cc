/*
 * Holds one named counter tied to an event, with an integer value, a scope code and the time of
 * its last change. Value and timestamp are plain mutable fields with no synchronization.
 */
package com.telriro.blytics.model;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Counter {

    /**
     * Scope codes; the constructor stores whatever int it receives without checking it against
     * these.
     */
    public final static int DAILY = 3;

    public final static int GLOBAL = 2;

    public final static int SESSION = 1;

    public final static int UNDEFINED = -1;

    private final int scope;

    private final String name;

    private int value;

    private long timestamp;

    private final String eventName;

    public Counter(String eventName, String name, int scope) {
        this.eventName = eventName;
        this.name = name;
        this.scope = scope;
    }

    /**
     * Joins event and counter name with a dot, e.g. event "open" and name "count" give
     * "open.count".
     */
    public static String fullName(String eventName, String name) {
        String prefix = TextUtils.isEmpty(eventName) ? null : eventName + ".";
        return prefix + name;
    }

    public String getEventName() {
        return eventName;
    }

    public String getFullName() {
        return fullName(this.eventName, name);
    }

    public String getName() {
        return name;
    }

    public int getScope() {
        return scope;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getValue() {
        return value;
    }

    /**
     * Stamps the current time, then pre-increments, so a stored value of 4 returns 5.
     */
    public int increment() {
        this.timestamp = System.currentTimeMillis();
        return ++value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(int value) {
        this.timestamp = System.currentTimeMillis();
        this.value = value;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Scope {
    }
}
