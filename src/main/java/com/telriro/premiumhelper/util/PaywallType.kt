package com.telriro.premiumhelper.util

/**
 * The kind of paywall a screen shows; the native paywall screens are DEFAULT, the one drawn from
 * a served JSON layout SERVER_DRIVEN.
 */
enum class PaywallType {
    DEFAULT,
    SERVER_DRIVEN,
}
