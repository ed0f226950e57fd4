/*
 * Error screen state: Initial until navigation starts, then Progress.
 */
package ru.taltavia.qpay.feature.verification.error.presentation

sealed class ErrorScreenState {
    object Initial : ErrorScreenState()

    object Progress : ErrorScreenState()
}
