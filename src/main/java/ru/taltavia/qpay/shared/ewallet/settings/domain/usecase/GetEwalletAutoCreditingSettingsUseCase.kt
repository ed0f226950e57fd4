/*
 * Exposes the repository's get as a suspend function value, so callers read the settings by
 * invoking the use case like a function.
 */
package ru.taltavia.qpay.shared.ewallet.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository

class GetEwalletAutoCreditingSettingsUseCase @Inject constructor(
    repository: EwalletAutoCreditingSettingsRepository
) : suspend () -> EwalletAutoCreditingSettings {

    /**
     * The bound reference captures the injected repository once, at construction, and each invoke
     * delegates to it.
     */
    private val function = repository::get

    override suspend operator fun invoke(): EwalletAutoCreditingSettings {
        return function.invoke()
    }
}
