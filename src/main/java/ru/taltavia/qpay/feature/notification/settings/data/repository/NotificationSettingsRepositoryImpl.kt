/*
 * Backs the notification settings repository with the shared settings data source. Each read and
 * each write goes through the converter, which maps between the source's parameter map and the
 * domain entity.
 */
package ru.taltavia.qpay.feature.notification.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.notification.settings.data.converter.NotificationSettingsConverter
import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.feature.notification.settings.domain.repository.NotificationSettingsRepository
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource

class NotificationSettingsRepositoryImpl @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val converter: NotificationSettingsConverter
) : NotificationSettingsRepository {

    override suspend fun get(): NotificationSettings {
        // Fetches the stored settings map, which the converter then turns into the entity.
        val params = settingsDataSource.getSettings()
        return converter.fromParams(params)
    }

    override suspend fun set(notificationSettings: NotificationSettings) {
        // Converts the entity into a parameter map first, because the data source stores maps
        // rather than entities.
        val params = converter.toParams(notificationSettings)
        settingsDataSource.saveSettings(params)
    }
}
