package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetLoanRepaymentSuccessDisplayTimeSecUseCase(
    private val configRepository: ConfigRepository
) {

    /**
     * Returns the success dialog display time in seconds, as read from config.
     */
    fun getDisplayTimeSec() = configRepository.get<LoanRepaymentSuccessDialogDisplayTimeSec>().time
}
