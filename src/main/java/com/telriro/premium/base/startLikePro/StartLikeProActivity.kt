/*
 * Binds the shared premium screen to a lazily created, activity-scoped StartLikeProViewModel.
 */
package com.telriro.premium.base.startLikePro

import androidx.activity.viewModels
import com.telriro.premium.base.PremiumActivity

class StartLikeProActivity(): PremiumActivity() {

    override val viewModel: StartLikeProViewModel by viewModels()

}
