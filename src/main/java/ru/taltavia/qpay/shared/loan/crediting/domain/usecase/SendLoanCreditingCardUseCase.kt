package ru.taltavia.qpay.shared.loan.crediting.domain.usecase

import ru.taltavia.qpay.shared.loan.crediting.domain.repository.LoanCreditingRepository

/**
 * Forwards its arguments unchanged to submitLoanRequest; cardId may be null.
 */
class SendLoanCreditingCardUseCase(
    private val loanCreditingRepository: LoanCreditingRepository
) {
    suspend fun sendLoanCreditingCard(loanRequestId: String, cardId: Long?, cardData: ByteArray) {
        loanCreditingRepository.submitLoanRequest(loanRequestId, cardId, cardData)
    }
}
