/*
 * Declares the three navigation targets the notification settings feature can request.
 */
package ru.taltavia.qpay.feature.notification.settings.router

interface NotificationSettingsRouter {
    fun navigateBack()

    fun navigateToSettings()

    fun navigateToHome()
}
