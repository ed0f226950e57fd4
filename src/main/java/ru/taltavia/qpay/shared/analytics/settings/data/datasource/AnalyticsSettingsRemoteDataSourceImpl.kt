/*
 * Passes analytics settings maps straight to SettingsApi with no conversion of its own.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi

class AnalyticsSettingsRemoteDataSourceImpl @Inject constructor(
    private val settingsApi: SettingsApi
) : AnalyticsSettingsRemoteDataSource {

    override suspend fun fetchSettings(): Map<*, *> = settingsApi.getSettings()

    override suspend fun uploadSettings(analyticsSettings: Map<*, *>) {
        // The incoming map is cast to String keys and nullable String values before it is sent.
        settingsApi.saveSettings(analyticsSettings as Map<String, String?>)
    }
}
