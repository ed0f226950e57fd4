/*
 * Returns the loan rating configuration by reading it from the injected configuration repository,
 * with no further processing or caching here.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig

class GetLoanRatingConfigUseCase @Inject constructor(
    private val ratingConfigRepository: ConfigRepository<LoanRatingConfig>,
) {
    fun getRatingConfig(): LoanRatingConfig = ratingConfigRepository.get()
}
