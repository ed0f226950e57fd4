/*
 * Reads the integer time field of the repayment-success dialog config, calling the config
 * repository on each getDisplayTimeSec call and keeping no copy of the result itself.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetLoanRepaymentSuccessDisplayTimeSecUseCase @Inject constructor(
    private val configRepository: ConfigRepository<LoanRepaymentSuccessDialogDisplayTimeSec>
) {

    fun getDisplayTimeSec() = configRepository.get().time
}
