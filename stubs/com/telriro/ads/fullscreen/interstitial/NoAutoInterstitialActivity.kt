/*
 * STAND-IN: marker of the premium SDK's ad service (not rebuilt here). An activity that implements
 * it asks the ad service not to show interstitials on its own over it.
 */
package com.telriro.ads.fullscreen.interstitial

interface NoAutoInterstitialActivity
