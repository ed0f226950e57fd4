/*
 * Screen states: payment loading, an error carrying an ErrorState plus a message, or one of three
 * result states that carry no data.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class PispSuccessState {

    object PaymentLoading : PispSuccessState()

    data class Error(
        val state: ErrorState,
        val message: String,
    ) : PispSuccessState()
    object Sofort2CardPayment : PispSuccessState()

    object Details : PispSuccessState()
    object DetailsWithNumber : PispSuccessState()
}
