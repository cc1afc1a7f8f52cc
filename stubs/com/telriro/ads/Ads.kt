/*
 * STAND-IN: the premium SDK's ad service (interstitials, app-open ads, happy-moment prompts) is an
 * outside service that is not rebuilt here. These calls show no ad; they only log what was asked.
 */
package com.telriro.ads

import android.app.Activity
import android.util.Log

object Ads {
    private const val TAG = "Ads"

    fun showInterstitial(activity: Activity) {
        Log.d(TAG, "interstitial asked by ${activity.javaClass.simpleName}: no ad service")
    }

    fun onHappyMoment(activity: Activity, delayMs: Int) {
        Log.d(TAG, "happy moment in ${activity.javaClass.simpleName} after $delayMs ms: no ad service")
    }

    fun ignoreNextAppStart() {
        Log.d(TAG, "next app start ignored: no app-open ad service")
    }
}
