/*
 * Counts the one-time offer down once a second, writing the time left as HH:MM:SS into the model's
 * timer state. When it finishes, it clears the model's timer and closes the screen.
 */
package com.telriro.premium.base

import android.os.CountDownTimer

import java.util.Locale
import java.util.concurrent.TimeUnit

internal class OneTimeOfferTimer(
    initialValue: Long,
    private val model: PremiumViewModel,
) : CountDownTimer(initialValue, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Hours wrap at 24, so 90,061,000 ms shows as 01:01:01.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        model._timerState.value =
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onFinish() {
        model.timer = null
        model.onCloseButtonClicked()
    }
}
