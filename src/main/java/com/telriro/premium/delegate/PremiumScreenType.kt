package com.telriro.premium.delegate

/**
 * Which paywall a premium screen shows: the relaunch paywall (also opened from the app's premium
 * buttons), or the start-like-a-pro paywall.
 */
enum class PremiumScreenType {
    RELAUNCH,
    START_LIKE_PRO,
}
