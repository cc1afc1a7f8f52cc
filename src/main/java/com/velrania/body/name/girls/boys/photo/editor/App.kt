/*
 * Sets up app-wide state when the process starts, and the manifest must name this class as the
 * application. Vector drawables from resources are enabled once, when the companion loads.
 * onCreate then registers lifecycle tracking, forces dark mode, splits WebView storage per process
 * on API 28 and later, and starts the PhUtils setup and tattoo image caching.
 */
package com.velrania.body.name.girls.boys.photo.editor

import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.velrania.body.name.girls.boys.photo.editor.customnotification.ApplicationLifecycleManager
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooImagesLoader

class App : MultiDexApplication() {
    companion object {
        private var singleton: App? = null

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }


    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ApplicationLifecycleManager())
        // Forces dark mode for every activity, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // Each extra process needs its own WebView data directory
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        singleton = this

        PhUtils.initialize(this)

        TattooImagesLoader.fetchAndCacheTattooImages(this)
    }



    /**
     * Android calls onTerminate only in emulated process environments, so the loader shutdown
     * never runs on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        TattooImagesLoader.shutdown()
    }


}
