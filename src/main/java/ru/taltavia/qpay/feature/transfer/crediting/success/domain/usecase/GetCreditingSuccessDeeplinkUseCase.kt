/*
 * Returns the loan crediting-success deeplink only when the category is LOAN and the toggle config
 * enables it, otherwise null.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

@Deprecated(
    message = "Выпилить в QAS-31779"
)
class GetCreditingSuccessDeeplinkUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
) {
    operator fun invoke(category: Category): String? {
        // Because && short-circuits, the toggle config is fetched only for LOAN, and the cast to
        // Config throws if the repository returns another type.
        val isDeeplinkEnabled = category == Category.LOAN
                && (toggleConfigRepository.getConfig(Config::class) as Config).loanCreditingSuccessDeeplinkEnabled
        return if (isDeeplinkEnabled) {
            (dataConfigRepository.getConfig(LoanCreditingSuccessDeeplinkConfig::class) as LoanCreditingSuccessDeeplinkConfig).deeplink
        } else {
            null
        }
    }
}
