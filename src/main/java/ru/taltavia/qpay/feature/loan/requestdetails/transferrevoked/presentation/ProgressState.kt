/*
 * Describes one progress stage: ready, document loading or its failure, crediting in progress, or
 * a crediting failure; general failures carry an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface ProgressState {

    data object Ready : ProgressState

    data object DocumentLoading : ProgressState

    data class DocumentError(
        val errorState: ErrorState,
    ) : ProgressState

    data object CreditingProgress : ProgressState

    /**
     * Nested so that one is-check matches every crediting failure; only OtherError carries an
     * ErrorState.
     */
    sealed interface CreditingError : ProgressState {

        data object CantBeCrediting : CreditingError

        data class DocumentsHaveBeenChanged(
            val cooperative: Boolean,
        ) : CreditingError

        data class OtherError(
            val errorState: ErrorState,
        ) : CreditingError
    }
}
