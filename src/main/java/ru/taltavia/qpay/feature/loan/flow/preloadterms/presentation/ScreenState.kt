/*
 * Closed set of three states, Initial, Loading and Error with its ErrorState, so an exhaustive
 * when covers exactly these.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface ScreenState {

    data object Initial : ScreenState

    data object Loading : ScreenState

    data class Error(val errorState: ErrorState) : ScreenState
}
