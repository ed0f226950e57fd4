/*
 * Backs the settings data source with the network API, sending each suspending fetch and save
 * straight to the matching Retrofit call.
 */
package ru.taltavia.qpay.shared.settings.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi

class SettingsDataSourceImpl @Inject constructor(
    private val settingsApi: SettingsApi,
) : SettingsDataSource {

    /**
     * The return type is inferred from the API call, which gives Map<String, String?>.
     */
    override suspend fun getSettings() =
        settingsApi.getSettings()

    override suspend fun saveSettings(params: Map<String, String?>) {
        settingsApi.saveSettings(params)
    }
}
