/*
 * Passes both operations straight to SettingsApi: fetch returns the getSettings map unchanged and
 * save hands the given map to saveSettings, with no conversion or error handling here.
 */
package ru.taltavia.qpay.feature.card.settings.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi

internal class CardSettingsDataSourceImpl @Inject constructor(
    private val settingsApi: SettingsApi,
) : CardSettingsDataSource {

    override suspend fun fetchCardSettings(): Map<String, String?> = settingsApi.getSettings()

    override suspend fun saveCardSettings(saveCardData: Map<String, String?>) {
        settingsApi.saveSettings(saveCardData)
    }
}
