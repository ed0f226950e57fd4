/*
 * Stores the loan id that IsRateAppUseCase compares against, so the dialog is not offered again
 * for the same loan.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository

/**
 * Сохраняет `loanId`.
 */
class SaveLoanIdUseCase @Inject constructor(
    private val loanRateAppRepository: LoanRateAppRepository
) {
    fun execute(id: String) {
        loanRateAppRepository.saveLoanId(id)
    }
}
