package com.velrania.body.name.girls.boys.photo.editor.utils

import android.content.Context
import com.velrania.body.name.girls.boys.photo.editor.R
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object TattooImagesLoader {

    private const val TAG = "TattooImagesLoader"
    private const val KEY_CACHED_JSON = "tattoo_images"
    private const val REMOTE_URL =
        "https://tattoo-storage.example/data/tattoo_images.json"

    private var executor: ExecutorService? = null

    /**
     * Fetches tattoo images JSON from the remote URL and stores it locally in SharedPreferences.
     * This method runs network operations, so it should be called from a background thread.
     */
    private fun prefetchTattooImages(context: Context) {
        try {
            val out = fetchFromUrl(REMOTE_URL)
            // A failed, blank or invalid download never replaces the stored JSON, so the previous
            // cache stays in use.
            if (!out.isNullOrBlank() && JsonUtils.isJSONValid(out)) {
                val prefs = context.getSharedPreferences("tattoo_feed_prefs", Context.MODE_PRIVATE)
                val currentCache = prefs.getString(KEY_CACHED_JSON, "")
                // The cache is rewritten and the feed invalidated only when the content differs,
                // so an identical download keeps the parsed Response.
                if (currentCache != out) {
                    prefs.edit().putString(KEY_CACHED_JSON, out).apply()
                    // Clearing the parsed feed after apply() means the next getFeedResponse
                    // re-reads prefs, and apply() has already updated them in memory.
                    TattooRepository.invalidateFeed()
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to fetch tattoo images")
        }
    }

    /**
     * Fetches JSON from a URL and returns it as a string.
     * Returns null if the request fails.
     */
    private fun fetchFromUrl(urlString: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.connect()

            val responseCode = connection.responseCode
            // Non-200 responses return null, and the finally block still disconnects.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return null
            }

            val inputStream = connection.inputStream
            val jsonText = inputStream.bufferedReader().use { it.readText() }
            if (jsonText.isNotBlank()) jsonText else null
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to fetch from $urlString")
            null
        } finally {
            connection?.disconnect()
        }
    }

    private fun getOrCreateExecutor(): ExecutorService {
        var exec = executor
        // A new executor is created after shutdown(), so a later fetch still runs.
        if (exec == null || exec.isShutdown) {
            exec = Executors.newSingleThreadExecutor()
            executor = exec
        }
        return exec
    }

    /**
     * Fetches tattoo images JSON from the remote URL and stores it locally in SharedPreferences.
     * Runs in the background on a single-thread executor.
     */
    fun fetchAndCacheTattooImages(context: Context) {
        getOrCreateExecutor().execute { prefetchTattooImages(context) }
    }

    /**
     * Returns the tattoo images JSON to use for the app.
     * Priority: 1) Cached remote JSON, 2) Local tattoo_images.json from res/raw
     */
    fun getTattooImagesJson(context: Context): String {
        val prefs = context.getSharedPreferences("tattoo_feed_prefs", Context.MODE_PRIVATE)
        val cached = prefs.getString(KEY_CACHED_JSON, "").orEmpty()
        // A missing or invalid cache falls back to the bundled raw file.
        if (JsonUtils.isJSONValid(cached)) {
            return cached
        }
        return FileUtils.getTextFromRaw(context, R.raw.tattoo_images)
    }

    /**
     * Shuts down the background executor.
     */
    fun shutdown() {
        executor?.shutdown()
        executor?.let { exec ->
            try {
                // An in-flight fetch can block for up to 15 s connecting plus 15 s reading, so it
                // gets 2 s before being interrupted.
                if (!exec.awaitTermination(2, TimeUnit.SECONDS)) exec.shutdownNow()
            } catch (e: InterruptedException) {
                exec.shutdownNow()
                // Restores the interrupt flag that awaitTermination cleared.
                Thread.currentThread().interrupt()
            }
        }
        executor = null
    }
}
