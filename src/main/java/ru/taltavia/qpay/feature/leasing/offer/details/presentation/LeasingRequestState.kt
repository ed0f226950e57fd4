package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * State of sending a leasing request from the offer details.
 */
sealed interface LeasingRequestState {

    data object Ready : LeasingRequestState

    data object InProgress : LeasingRequestState

    data class Error(val errorParams: ErrorParams<*>) : LeasingRequestState
}
