package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.Config
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig

class GetCreditingSuccessDeeplinkUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
) {

    /**
     * Returns null either when the toggle is off or when the configured deeplink is null, so
     * callers must handle both.
     */
    fun getDeeplink(): String? {
        return if ((toggleConfigRepository.getConfig(Config::class) as Config).loanCreditingSuccessDeeplinkEnabled) {
            // The data config is read only when the toggle is on.
            (dataConfigRepository.getConfig(LoanCreditingSuccessDeeplinkConfig::class) as LoanCreditingSuccessDeeplinkConfig).deeplink
        } else {
            null
        }
    }
}
