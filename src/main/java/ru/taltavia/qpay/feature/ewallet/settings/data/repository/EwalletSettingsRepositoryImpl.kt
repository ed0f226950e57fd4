/*
 * Implements the domain settings repository on top of the data source and turns the Boolean domain
 * flag into the "1"/"0" string model and back. A read goes from the data source into
 * EwalletSettingsConverter. A write goes through BooleanToStringConverter into a new model that is
 * handed to the data source. Nothing is cached, so each call reaches the network.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.settings.data.converter.BooleanToStringConverter
import ru.taltavia.qpay.feature.ewallet.settings.data.converter.EwalletSettingsConverter
import ru.taltavia.qpay.feature.ewallet.settings.data.datasource.EwalletSettingsDataSource
import ru.taltavia.qpay.feature.ewallet.settings.data.model.EwalletSettingsModel
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings
import ru.taltavia.qpay.feature.ewallet.settings.domain.repository.EwalletSettingsRepository

class EwalletSettingsRepositoryImpl @Inject constructor(
    private val ewalletSettingsDataSource: EwalletSettingsDataSource,
    private val booleanToStringConverter: BooleanToStringConverter,
    private val ewalletSettingsConverter: EwalletSettingsConverter,
) : EwalletSettingsRepository {

    override suspend fun getSettings(): EwalletSettings {
        // Network exceptions from the data source are not caught here and reach the caller.
        return ewalletSettingsConverter.convert(ewalletSettingsDataSource.getSettings())
    }

    override suspend fun saveSettings(ewalletSettings: EwalletSettings) {
        // The whole model is rebuilt from the one flag, so false becomes
        // EwalletSettingsModel("0").
        ewalletSettingsDataSource.updateSettings(
            EwalletSettingsModel(booleanToStringConverter.toFlagString(ewalletSettings.creditingWalletTransferEnabled))
        )
    }

}
