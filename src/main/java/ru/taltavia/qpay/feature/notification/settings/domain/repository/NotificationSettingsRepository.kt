/*
 * Declares suspending get and set of one whole NotificationSettings value, which the use cases
 * call.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.repository

import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings

interface NotificationSettingsRepository {
    suspend fun get(): NotificationSettings
    /**
     * Takes the full settings object rather than a single field.
     */
    suspend fun set(settings: NotificationSettings)
}
