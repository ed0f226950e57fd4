/*
 * Fetches wallet settings by delegating straight to the injected repository, with no caching or
 * transformation. It suspends, so it must be called from a coroutine.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.settings.domain.entity.EwalletSettings
import ru.taltavia.qpay.feature.ewallet.settings.domain.repository.EwalletSettingsRepository

class GetEwalletSettingsUseCase @Inject constructor(
    private val ewalletSettingsRepository: EwalletSettingsRepository,
) {

    suspend fun getSettings(): EwalletSettings {
        return ewalletSettingsRepository.getSettings()
    }
}
