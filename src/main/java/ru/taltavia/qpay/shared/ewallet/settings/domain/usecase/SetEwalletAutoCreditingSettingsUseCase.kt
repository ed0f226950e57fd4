/*
 * Exposes the repository's set as a suspend function that takes settings, so callers write the
 * whole settings object by invoking the use case.
 */
package ru.taltavia.qpay.shared.ewallet.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository

class SetEwalletAutoCreditingSettingsUseCase @Inject constructor(
    repository: EwalletAutoCreditingSettingsRepository
) : suspend (EwalletAutoCreditingSettings) -> Unit {

    /**
     * Bound to the injected repository at construction; invoke passes the settings through
     * unchanged.
     */
    private val function = repository::set

    override suspend operator fun invoke(settings: EwalletAutoCreditingSettings) {
        function.invoke(settings)
    }
}
