/*
 * Declares the suspending read and write of the raw wallet settings model, so the repository does
 * not depend on the transport.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.datasource

import ru.taltavia.qpay.feature.ewallet.settings.data.model.EwalletSettingsModel

interface EwalletSettingsDataSource {

    suspend fun getSettings(): EwalletSettingsModel

    suspend fun updateSettings(ewalletSettingsModel: EwalletSettingsModel)

}
