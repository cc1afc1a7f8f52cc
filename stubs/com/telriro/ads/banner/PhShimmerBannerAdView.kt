/*
 * STAND-IN: the premium SDK's banner ad slot. Ads are an outside service that is not rebuilt here:
 * this plain view holds the layouts' banner place and loads no ad, so it stays empty.
 */
package com.telriro.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
