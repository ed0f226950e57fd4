/*
 * A closed set of request states: Initial, Updating, or Error holding an ErrorState; a when over
 * it needs no else branch.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface RequestState {

    data object Initial : RequestState

    data object Updating : RequestState

    data class Error(val error: ErrorState) : RequestState
}
