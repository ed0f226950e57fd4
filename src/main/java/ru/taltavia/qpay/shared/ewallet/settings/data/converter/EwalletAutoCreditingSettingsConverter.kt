/*
 * Maps auto-crediting settings between a string-keyed parameter map and the domain object. In both
 * directions it goes through EwalletAutoCreditingSettingsModel and the shared SettingsConverter.
 */
package ru.taltavia.qpay.shared.ewallet.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.settings.data.model.EwalletAutoCreditingSettingsModel
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter

class EwalletAutoCreditingSettingsConverter @Inject constructor(
    private val settingsConverter: SettingsConverter
) {

    fun toSettings(params: Map<String, Any?>): EwalletAutoCreditingSettings {
        // Generic types are erased, so the map cast checks no entries here; the final cast throws
        // ClassCastException if fromMap returns another type.
        val model = settingsConverter.fromMap(params as Map<Any, String>, EwalletAutoCreditingSettingsModel::class.java) as EwalletAutoCreditingSettingsModel
        return EwalletAutoCreditingSettings(
            loanEnabled = model.loanEnabled,
            transferEnabled = model.transferEnabled
        )
    }

    fun toParams(settings: EwalletAutoCreditingSettings): Map<String, String?> {
        val model = EwalletAutoCreditingSettingsModel(
            loanEnabled = settings.loanEnabled,
            transferEnabled = settings.transferEnabled
        )
        // Unchecked cast: the map from revert is returned as is.
        return settingsConverter.revert(model) as Map<String, String?>
    }
}
