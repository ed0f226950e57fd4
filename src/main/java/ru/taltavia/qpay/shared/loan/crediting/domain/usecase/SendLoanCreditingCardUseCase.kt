/*
 * Passes a loan request id, with an optional saved card id or raw card bytes, straight to the
 * crediting repository's submit call.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.crediting.domain.repository.LoanCreditingRepository

class SendLoanCreditingCardUseCase @Inject constructor(
    private val loanCreditingRepository: LoanCreditingRepository
) {
    /**
     * Neither card argument is checked here, so both may be null.
     */
    suspend fun sendLoanCreditingCard(loanRequestId: String, cardId: Long?, cardData: ByteArray?) {
        loanCreditingRepository.submitLoanRequest(loanRequestId, cardId, cardData)
    }
}
