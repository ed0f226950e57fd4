/*
 * Connects the domain repository to a generic settings data source. A read fetches stored params
 * and converts them into the domain entity. A write converts the entity back into params before
 * saving them, so the converter handles every change of shape in both directions.
 */
package ru.taltavia.qpay.shared.ewallet.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.settings.data.converter.EwalletAutoCreditingSettingsConverter
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource

internal class EwalletAutoCreditingSettingsRepositoryImpl @Inject constructor(
    private val dataSource: SettingsDataSource,
    private val converter: EwalletAutoCreditingSettingsConverter
) : EwalletAutoCreditingSettingsRepository {

    override suspend fun get(): EwalletAutoCreditingSettings {
        // Each get calls the data source again, and nothing is cached here.
        val params = dataSource.getSettings()
        return converter.toSettings(params)
    }

    override suspend fun set(settings: EwalletAutoCreditingSettings) {
        // The conversion runs before the save, so if the converter throws, the stored settings
        // stay untouched.
        val params = converter.toParams(settings)
        dataSource.saveSettings(params)
    }
}
