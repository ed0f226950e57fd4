/*
 * States of the loan request confirmation screen: nothing started, a request in flight, a received
 * confirmation code to show, or an error to present.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface UzbLoanRequestConfirmationState {

    data object Initial : UzbLoanRequestConfirmationState

    data object Loading : UzbLoanRequestConfirmationState

    data class Content(val confirmationCode: String) : UzbLoanRequestConfirmationState

    data class Error(val error: ErrorParams<*>) : UzbLoanRequestConfirmationState
}
