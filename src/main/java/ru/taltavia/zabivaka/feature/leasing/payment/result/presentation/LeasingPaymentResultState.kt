/*
 * States of the leasing payment result screen: initial, loading, content with an optional amount
 * and a receipt state, or an initial error with its cause.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

import ru.taltavia.fc.model.wrappers.MoneyAmount

sealed interface LeasingPaymentResultState {

    data object Loading : LeasingPaymentResultState

    data class Content(
        val amount: MoneyAmount?,
        val receiptState: ReceiptState,
    ) : LeasingPaymentResultState

    data class InitialError(
        val errorCause: ErrorCause,
    ) : LeasingPaymentResultState

    data object Initial : LeasingPaymentResultState
}
