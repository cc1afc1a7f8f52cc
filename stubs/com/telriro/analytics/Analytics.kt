/*
 * STAND-IN: the premium SDK's analytics service is an outside service that is not rebuilt here.
 * Events are written to the log only; nothing is sent.
 */
package com.telriro.analytics

import android.util.Log

object Analytics {
    fun sendEvent(name: String) {
        Log.d("Analytics", "event: $name")
    }
}
