/*
 * Maps each notification channel to the id string the system uses.
 */
package ru.taltavia.qpay.shared.notification.core.ui

enum class ActiveNotificationChannel(val channelId: String) {
    DEFAULT_CHANNEL_ID("0"),
    WITHOUT_BADGE_CHANNEL_ID("1.1"),
    CHUCKER("chucker_transactions"),
}
