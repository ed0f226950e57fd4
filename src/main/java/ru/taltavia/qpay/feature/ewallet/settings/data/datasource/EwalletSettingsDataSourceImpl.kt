/*
 * Backs the data source with the Retrofit settings API, passing each call straight through with no
 * caching or retry.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.settings.data.model.EwalletSettingsModel
import ru.taltavia.qpay.feature.ewallet.settings.data.network.EwalletSettingsApi

class EwalletSettingsDataSourceImpl @Inject constructor(
    private val ewalletSettingsApi: EwalletSettingsApi
) : EwalletSettingsDataSource {

    override suspend fun getSettings(): EwalletSettingsModel {
        return ewalletSettingsApi.getSettings()
    }

    override suspend fun updateSettings(ewalletSettingsModel: EwalletSettingsModel) {
        // Only the flag is sent, unwrapped from the model, and any exception thrown by the API
        // call reaches the caller unchanged.
        ewalletSettingsApi.updateSettings(ewalletSettingsModel.creditingWalletTransferEnabled)
    }

}
