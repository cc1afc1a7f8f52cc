/*
 * Gives the relaunch paywall a view model type of its own, adding nothing to PremiumViewModel.
 */
package com.telriro.premium.base.relaunch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.base.PremiumViewModel

class RelaunchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PremiumViewModel(application, savedStateHandle)
