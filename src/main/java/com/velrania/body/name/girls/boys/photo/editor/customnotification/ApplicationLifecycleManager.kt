/*
 * Keeps a process-wide count of started activities in the companion, fed by these callbacks once
 * an instance is registered with the Application, so any code can ask isAppInForeground without
 * holding the instance.
 */
package com.velrania.body.name.girls.boys.photo.editor.customnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Tracks whether any of the app's activities is started, i.e. whether the app is in the foreground. */
class ApplicationLifecycleManager : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        // Never lets the count go negative when a stop arrives with no counted start.
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        private var startedActivities = 0

        val isAppInForeground: Boolean
            get() = startedActivities > 0
    }
}
