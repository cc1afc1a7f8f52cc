/*
 * Gives the start-like-a-pro paywall a view model type of its own, adding nothing to
 * PremiumViewModel.
 */
package com.telriro.premium.base.startLikePro

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.base.PremiumViewModel

class StartLikeProViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PremiumViewModel(application, savedStateHandle)
