/*
 * Groups the string constants for preference file names and keys into nested objects, so every
 * caller uses one spelling.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

/**
 * Centralized preference keys and names used across the project.
 */
object PrefsConstants {

    /** Preference file names. */
    object Names {
        /**
         * Each value is the stored identifier. Changing the string, not the constant name,
         * separates the code from anything saved under the old string.
         */
        const val MY_PREF = "my_pref"
        const val TATTOO_PREFS = "tattoo_prefs"
        const val TRYON_PREFS = "tryon_prefs"
        const val TATTOO_FEED_PREFS = "tattoo_feed_prefs"
        const val DATA_PREFS = "data"
        const val EDITOR_COLOR_PICKER = "editor_color_picker"
        const val TATTOO_ON_PHOTO = "TattooOnPhoto"
    }

    /** Keys that store device and app level preferences. */
    object DataPrefs {
        /**
         * The key styles differ (camelCase and snake_case), and each string must stay exactly as
         * written to match existing entries.
         */
        const val IS_FIRST = "isFirst"
        const val RATING_COUNT = "rating_count"
        const val RATE_VISIBILITY = "rate_visibility"
        const val TAP_COUNT = "tap_count"
        const val DEVICE_HEIGHT = "device_height"
        const val DEVICE_WIDTH = "device_width"
        const val DEVICE_DENSITY = "device_density"
        const val NAV_HEIGHT = "nav_height"
        const val IS_REFRESH = "isRefresh"
        const val IS_PURCHASE = "isPurchase"
        const val SCALE_TYPE = "scale_type"
        const val PHONE_LOCK = "phone_lock"
        const val IS_UPDATE = "isUpdate"
    }

    /** Keys for tattoo-related storage and metadata. */
    object TattooPrefs {
        const val TATTOO_IMAGES = "tattoo_images"
        const val SAVED_TATTOO_IMAGES = "saved_tattoo_images"
    }
}
