/*
 * Five subscription states used by SubscriptionDetails, including a separate UNKNOWN value.
 */
package ru.taltavia.qpay.feature.menu.presentation

enum class SubscriptionStatus {
    ENABLED,
    PAYMENT_REQUIRED,
    SUSPENDED,
    DISABLED,
    UNKNOWN
}
