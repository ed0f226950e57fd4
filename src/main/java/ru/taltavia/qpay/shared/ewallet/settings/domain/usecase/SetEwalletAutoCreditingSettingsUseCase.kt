package ru.taltavia.qpay.shared.ewallet.settings.domain.usecase

import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository

/**
 * Being a suspend function type, this can be called directly or passed wherever a lambda fits.
 */
class SetEwalletAutoCreditingSettingsUseCase(
    repository: EwalletAutoCreditingSettingsRepository
) : suspend (EwalletAutoCreditingSettings) -> Unit {

    private val function = repository::set

    override suspend operator fun invoke(settings: EwalletAutoCreditingSettings) {
        function.invoke(settings)
    }
}
