package com.telriro.premiumhelper.util

/**
 * The kind of paywall a screen shows; the native paywall screens are DEFAULT.
 */
enum class PaywallType {
    DEFAULT,
}
