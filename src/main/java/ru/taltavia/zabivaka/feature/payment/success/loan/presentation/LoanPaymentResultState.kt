/*
 * Models the loan payment result as one sealed hierarchy. Payload-free objects cover the initial,
 * loading and request-error phases. Data classes carry a HistoryDetail on success, or the loan
 * type and error kind when a payment fails. Since the interface is sealed, a when over it with no
 * else must list every state.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

import java.util.Date

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.feature.payment.PaymentType

sealed interface LoanPaymentResultState {
    /**
     * As data objects, these compare equal by type and print their own name in toString.
     */
    data object Initial : LoanPaymentResultState
    data object Loading : LoanPaymentResultState
    data object RequestError : LoanPaymentResultState

    /**
     * Обычный успешный платеж.
     */
    data class SuccessPayment(val historyDetail: HistoryDetail) :
        LoanPaymentResultState

    /**
     * Пролонгация.
     *
     * @param nextPaymentDate Дата следующего платежа.
     */
    data class SuccessProlongation(val nextPaymentDate: Date, val historyDetail: HistoryDetail) :
        LoanPaymentResultState

    /**
     * Ошибка платежа.
     */
    data class PaymentError(
        val paymentType: PaymentType.Loan,
        val paymentErrorType: PaymentErrorType,
    ) : LoanPaymentResultState
}
