package com.telriro.premiumhelper.serverdriven.loading

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Factory for creating OkHttpClient with disk cache and timeouts
 */
class OkHttpClientFactory {
    companion object {
        /**
         * 50L * 1024 * 1024 = 52,428,800 bytes; the L suffix keeps the product in Long arithmetic.
         */
        private const val DEFAULT_CACHE_SIZE = 50L * 1024 * 1024 // 50 MB
        private const val DEFAULT_CACHE_DIR_NAME = "sdu_cache" // ServerDrivenUi cache dir name
        private const val TIMEOUT_SECONDS = 30L

        /**
         * Creates default logging interceptor with headers level
         */
        private fun createDefaultLoggingInterceptor(
            level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.HEADERS
        ): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                // HEADERS logs request and response lines plus headers, never bodies.
                this.level = level
            }
        }

        /**
         * Creates an OkHttpClient with the default configuration and
         * a default logging interceptor.
         *
         * @param context Application context for cache directory
         * @return Configured OkHttpClient instance
         */
        fun createDefaultOkHttpClient(
            context: Context
        ): OkHttpClient {
            return createDefaultOkHttpClient(
                context = context,
                interceptors = buildList {
                    // The default list holds only the header-level logging interceptor.
                    add(createDefaultLoggingInterceptor())
                }
            )
        }

        /**
         * Creates an OkHttpClient with the following configuration:
         * - Disk cache for http responses
         * - Timeouts
         *
         * @param context Application context for cache directory
         * @param cacheSize Size of the disk cache in bytes (default: 50 MB)
         * @param cacheDirName Name of the cache directory (default: "sdu_cache")
         * @param connectTimeoutSeconds Connection timeout in seconds (default: 30)
         * @param readTimeoutSeconds Read timeout in seconds (default: 30)
         * @param writeTimeoutSeconds Write timeout in seconds (default: 30)
         * @param interceptors List of interceptors to add to the client
         * @return Configured OkHttpClient instance
         */
        fun createDefaultOkHttpClient(
            context: Context,
            interceptors: List<Interceptor>,
            cacheSize: Long = DEFAULT_CACHE_SIZE,
            cacheDirName: String = DEFAULT_CACHE_DIR_NAME,
            connectTimeoutSeconds: Long = TIMEOUT_SECONDS,
            readTimeoutSeconds: Long = TIMEOUT_SECONDS,
            writeTimeoutSeconds: Long = TIMEOUT_SECONDS
        ): OkHttpClient {
            // Create cache directory
            val cacheDir = File(context.cacheDir, cacheDirName)
            // Each call opens a new Cache on the same directory, so create one client per
            // directory and share it rather than building several that use the cache at once.
            val cache = Cache(cacheDir, cacheSize)

            // Build OkHttpClient
            val builder =
                OkHttpClient
                    .Builder()
                    .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                    .cache(cache)

            // Add interceptors
            interceptors.forEach { interceptor ->
                builder.addInterceptor(interceptor)
            }

            // Interceptors were added as application interceptors in list order, so the first one
            // is outermost, and each runs once per call even when the cache serves the response.
            return builder.build()
        }
    }
}
