package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.domain

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.Commission
import unnamed.LegalTemplate
import unnamed.LoanPaymentRequest
import unnamed.LoanPaymentRequestAmountInfo

/**
 * Amount limits, proposed amounts and initial commission of a loan payment
 * (uzb-loans/payment-requests/amount-info, see LoanPaymentApi).
 */
interface UzbLoanPaymentAmountInfoRepository {
    suspend fun getAmountInfo(loanId: String): LoanPaymentRequestAmountInfo
}

/**
 * Legal text shown under the pay button.
 */
interface UzbLoanPaymentLegalRepository {
    suspend fun getLegal(loanId: String): LegalTemplate
}

/**
 * Commission for an amount the user typed (uzb-loans/payment-requests/commission).
 */
interface UzbLoanPaymentCommissionRepository {
    suspend fun calculateCommission(loanId: String, amount: Amount): Commission
}

/**
 * Saved cards the loan can be repaid from.
 */
interface UzbLoanPaymentCardsRepository {
    suspend fun getCards(loanId: String): List<Card>
}

/**
 * Creates a payment request paid with a new card (encrypted card data).
 */
interface UzbLoanNewCardPaymentRepository {
    suspend fun pay(
        loanId: String,
        amount: Amount,
        commission: Amount,
        currency: Currency,
        cardData: ByteArray,
        confirmationCode: String?,
    ): LoanPaymentRequest
}

/**
 * Creates a payment request paid with a saved card.
 */
interface UzbLoanSavedCardPaymentRepository {
    suspend fun pay(
        loanId: String,
        amount: Amount,
        commission: Amount,
        currency: Currency,
        cardId: Long,
        confirmationCode: String?,
    ): LoanPaymentRequest
}
