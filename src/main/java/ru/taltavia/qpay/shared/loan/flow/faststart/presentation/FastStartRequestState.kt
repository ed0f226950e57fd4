/*
 * Screen states of the fast-start loan request. Content holds the loaded RegularLoanRequest and
 * Error holds the ErrorState to show, while the three objects carry no data.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

sealed interface FastStartRequestState {

    data object Initial : FastStartRequestState

    data object Loading : FastStartRequestState

    data object NewLoanRestricted : FastStartRequestState

    data class Content(val request: RegularLoanRequest) : FastStartRequestState

    data class Error(val errorState: ErrorState) : FastStartRequestState
}
