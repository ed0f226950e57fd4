/*
 * Saves wallet settings by passing them unchanged to the injected repository's saveSettings. It
 * suspends and must run inside a coroutine.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings
import ru.taltavia.qpay.feature.ewallet.settings.domain.repository.EwalletSettingsRepository

class SetEwalletSettingsUseCase @Inject constructor(
    private val ewalletSettingsRepository: EwalletSettingsRepository,
) {

    suspend fun setSettings(ewalletSettings: EwalletSettings) {
        // Returns Unit, and any exception thrown by the repository reaches the caller.
        return ewalletSettingsRepository.saveSettings(ewalletSettings)
    }
}
