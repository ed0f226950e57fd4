/*
 * States of the loan request preload screen: untouched, loading, or failed with error parameters;
 * no success state is defined here.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface UzbLoanRequestPreloadState {

    data object Initial : UzbLoanRequestPreloadState

    data object Loading : UzbLoanRequestPreloadState

    data class Error(val errorParams: ErrorParams<*>) : UzbLoanRequestPreloadState
}
