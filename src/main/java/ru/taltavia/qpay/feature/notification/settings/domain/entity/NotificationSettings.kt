/*
 * Domain values of the user's two notification choices: ads and email status updates.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.entity

data class NotificationSettings(
    val allowAds: Boolean,
    val sendStatusToEmail: Boolean
)
