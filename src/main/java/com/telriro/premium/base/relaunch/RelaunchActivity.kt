/*
 * Binds the shared premium screen to a lazily created, activity-scoped RelaunchViewModel.
 */
package com.telriro.premium.base.relaunch

import androidx.activity.viewModels
import com.telriro.premium.base.PremiumActivity

class RelaunchActivity(): PremiumActivity() {

    override val viewModel: RelaunchViewModel by viewModels()

}
