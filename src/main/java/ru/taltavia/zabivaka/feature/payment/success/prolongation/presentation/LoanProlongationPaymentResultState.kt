/*
 * Models the prolongation payment result screen as a closed set of states: initial and loading, a
 * success with the next payment date and history detail, a payment error tagged with the loan
 * payment type, and a request error.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation

import java.util.Date
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.feature.payment.LoanPaymentType

sealed interface LoanProlongationPaymentResultState {

    object Initial : LoanProlongationPaymentResultState

    object Loading : LoanProlongationPaymentResultState

    data class Success(
        val nextPaymentDate: Date,
        val historyDetail: HistoryDetail
    ) : LoanProlongationPaymentResultState

    data class PaymentError(
        val paymentType: LoanPaymentType
    ) : LoanProlongationPaymentResultState

    object RequestError : LoanProlongationPaymentResultState
}
