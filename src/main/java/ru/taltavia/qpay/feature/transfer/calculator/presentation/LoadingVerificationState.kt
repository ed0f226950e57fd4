/*
 * Tracks verification loading from initial through loading to loaded, with separate error cases
 * for calculator errors and for limit errors.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

sealed class LoadingVerificationState {

    data object Initial : LoadingVerificationState()

    data object Loading : LoadingVerificationState()

    data object Loaded : LoadingVerificationState()

    data class Error(val error: CalculatorError) : LoadingVerificationState()

    data class LimitsError(val limitsError: VerificationLimitsError) : LoadingVerificationState()
}
