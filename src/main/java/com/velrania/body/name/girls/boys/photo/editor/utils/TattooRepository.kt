/*
 * Parses tattoo JSON into Response objects and keeps two in-memory copies: the feed, read through
 * TattooImagesLoader with the bundled raw file as fallback, and the user's saved list, kept in
 * SharedPreferences. Each getter returns its copy when set; the invalidate methods clear it so the
 * next call parses again, and persistSavedResponse replaces the saved copy before writing it.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velrania.body.name.girls.boys.photo.editor.R
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.Response
import java.util.Locale

object TattooRepository {

    private const val TAG = "TattooRepository"
    private val gson = Gson()

    /**
     * Volatile so a clear made on the loader's executor thread is seen by readers on other
     * threads; two first calls at once may both parse, and the last write stays.
     */
    @Volatile
    private var cachedFeedResponse: Response? = null

    @Volatile
    private var cachedSavedResponse: Response? = null

    private fun parseResponse(json: String): Response? {
        // Only syntax errors are caught; returning null lets callers treat malformed text as no
        // data.
        return try {
            gson.fromJson(json, Response::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "Failed to parse JSON response", e)
            null
        }
    }

    /**
     * Parameter keys starting with `TattooPhoto` are category names; `TattooPhoto` itself yields null.
     * Strips the `TattooPhoto_` prefix, formats underscores as spaces and capitalizes the first letter.
     */
    fun displayNameForTattooCategoryParameter(rawName: String?): String? {
        if (rawName == null || rawName == "TattooPhoto") return null
        if (!rawName.startsWith("TattooPhoto")) return null
        // For example, "TattooPhoto_new_arrivals" becomes "new arrivals" and then "New arrivals";
        // "TattooPhotoX" passes the check above but keeps its whole text, since the prefix removed
        // includes the underscore.
        val withoutPrefix = rawName.removePrefix("TattooPhoto_")
        var s = withoutPrefix.replace('_', ' ').trim()
        if (s.isNotEmpty()) {
            s = s[0].let { first ->
                if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
            } + s.substring(1)
        }
        return s
    }

    /** Feed response from the cached JSON, falling back to the bundled raw JSON. */
    fun getFeedResponse(context: Context): Response? {
        cachedFeedResponse?.let { return it }
        val cachedJson = TattooImagesLoader.getTattooImagesJson(context)
        if (JsonUtils.isJSONValid(cachedJson)) {
            val response = parseResponse(cachedJson)
            // A response with no parameters is not cached here, so the raw file is parsed next.
            if (response != null && (response.parameters?.size ?: 0) > 0) {
                cachedFeedResponse = response
                return response
            }
        }
        val fallbackJson = FileUtils.getTextFromRaw(context, R.raw.tattoo_images)
        if (!JsonUtils.isJSONValid(fallbackJson)) return null
        // This fallback is cached even if its parameters are empty.
        return parseResponse(fallbackJson)?.also { cachedFeedResponse = it }
    }

    /** User-saved tattoos only. */
    fun getSavedResponse(context: Context): Response? {
        cachedSavedResponse?.let { return it }
        val sharedPreferences = context.getSharedPreferences("tattoo_prefs", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("saved_tattoo_images", "").orEmpty()
        if (!JsonUtils.isJSONValid(json)) return null
        return parseResponse(json)?.also { cachedSavedResponse = it }
    }

    /** Invalidate feed cache (e.g. after a remote update). Next getFeedResponse will re-parse. */
    fun invalidateFeed() {
        cachedFeedResponse = null
    }

    /** Invalidate saved cache. */
    fun invalidateSaved() {
        cachedSavedResponse = null
    }

    /** Persist saved response and update cache. */
    fun persistSavedResponse(context: Context, response: Response) {
        // The cache is set before apply(), which writes to disk later, so reads in this process
        // see the new list at once.
        cachedSavedResponse = response
        val json = gson.toJson(response)
        val sharedPreferences = context.getSharedPreferences("tattoo_prefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("saved_tattoo_images", json).apply()
    }
}
