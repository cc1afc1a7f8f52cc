package com.velrania.body.name.girls.boys.photo.editor.utils

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Utility helpers for JSON-related operations.
 *
 */
object JsonUtils {

    /**
     * Checks whether the provided string is a valid JSON object or array.
     */
    fun isJSONValid(jsonText: String?): Boolean {
        // Null or empty input is rejected before any parse attempt.
        if (jsonText == null || TextUtils.isEmpty(jsonText)) return false
        try {
            JSONObject(jsonText)
            return true
        } catch (_: JSONException) {
        }
        // Parsing as an array is tried only after parsing as an object fails.
        try {
            JSONArray(jsonText)
            return true
        } catch (_: JSONException) {
        }
        return false
    }
}
