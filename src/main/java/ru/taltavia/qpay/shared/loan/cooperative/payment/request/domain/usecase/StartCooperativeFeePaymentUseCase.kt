/*
 * Hands a cooperative fee payment request unchanged to the repository. No validation happens on
 * this side, so the choice between a saved card and raw card data is left to the repository.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository

/**
 * Инициирует оплату кооперативного взноса
 */
class StartCooperativeFeePaymentUseCase @Inject constructor(
    private val repository: LoanCooperativePaymentRepository,
) {

    /**
     * Both cardId and cardData are nullable, and nothing here requires either one to be set.
     * Whatever combination the caller passes reaches the repository as is.
     */
    suspend fun startFeePayment(
        loanRequestId: String,
        amount: Amount,
        currency: Currency,
        cardId: Long?,
        cardData: ByteArray?,
    ) {
        repository.startPayment(
            loanRequestId,
            amount,
            currency,
            cardId,
            cardData,
        )
    }
}
