package ru.taltavia.qpay.shared.loan.rate.domain.usecase

import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository

/**
 * Сохраняет `loanId`.
 */
class SaveLoanIdUseCase(
    private val loanRateAppRepository: LoanRateAppRepository
) {
    /**
     * IsRateAppUseCase compares the next loan id against the id saved here.
     */
    fun execute(id: String) {
        loanRateAppRepository.saveLoanId(id)
    }
}
