/*
 * Coordinates the server and device copies of analytics settings: writes go to the server first
 * and then to the device, fetches overwrite the device copy with the server's, and reads come only
 * from the device.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.analytics.settings.data.converter.AnalyticsSettingsConverter
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSource
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsRemoteDataSource
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

class AnalyticsSettingsRepositoryImpl @Inject constructor(
    private val analyticsSettingsLocalDataSource: AnalyticsSettingsLocalDataSource,
    private val analyticsSettingsRemoteDataSource: AnalyticsSettingsRemoteDataSource,
    private val analyticsSettingsConverter: AnalyticsSettingsConverter
) : AnalyticsSettingsRepository {

    override suspend fun saveSettings(settings: AnalyticsSettings) {
        val map = analyticsSettingsConverter.toParams(settings)
        // Upload comes before the local save, so if it throws, the device keeps its previous
        // value.
        analyticsSettingsRemoteDataSource.uploadSettings(map)
        analyticsSettingsLocalDataSource.save(settings)
    }

    override suspend fun fetchSettings() {
        val rawParams = analyticsSettingsRemoteDataSource.fetchSettings()
        val settings = analyticsSettingsConverter.fromParams(rawParams)
        // Whatever the server returns replaces the local copy.
        analyticsSettingsLocalDataSource.save(settings)
    }

    override fun get(): AnalyticsSettings {
        // No network call; returns the last saved or fetched value, or enabled if nothing is
        // stored.
        return analyticsSettingsLocalDataSource.get()
    }
}
