package ru.taltavia.qpay.shared.notification.feed.data.datasource

interface NotificationsSettingsDataSource {

    /**
     * Whether the user lets the app post notifications.
     */
    fun areNotificationsEnabled(): Boolean
}
