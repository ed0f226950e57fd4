/*
 * Entry point for setting a loan request's crediting card through LoanCreditingRepository.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.usecase

import ru.taltavia.qpay.shared.loan.crediting.core.domain.repository.LoanCreditingRepository

class SendLoanCreditingCardUseCase(private val loanCreditingRepository: LoanCreditingRepository) {

    /**
     * Both card arguments default to null, so a caller can supply just one of them.
     */
    suspend operator fun invoke(loanRequestId: String, cardId: Long? = null, cardData: ByteArray? = null) {
        loanCreditingRepository.updateCreditingCard(loanRequestId, cardId, cardData)
    }
}
