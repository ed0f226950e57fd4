package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Progress of sending the edited income: ready to send, sending, or failed with the error shown
 * over the content.
 */
sealed interface UpdateState {

    data object Ready : UpdateState

    data object InProgress : UpdateState

    data class Error(
        val errorState: ErrorState
    ) : UpdateState
}
