/*
 * Returns the photo clarification time config, whose value is in seconds. Each invoke is passed to
 * the injected repository through a bound function reference.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoClarificationTimeConfig

class GetLoanPhotoClarificationTimeConfigUseCase @Inject constructor(
    repository: ConfigRepository<LoanPhotoClarificationTimeConfig>
) : () -> LoanPhotoClarificationTimeConfig {
    private val getConfigFunction = repository::get

    override fun invoke(): LoanPhotoClarificationTimeConfig = getConfigFunction()
}
