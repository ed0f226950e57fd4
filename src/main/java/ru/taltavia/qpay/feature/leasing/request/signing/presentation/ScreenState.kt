/*
 * States of the signing screen: idle, signing in progress, signed, or failed with parameters
 * describing the error.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface ScreenState {
    data object Initial : ScreenState

    data object Progress : ScreenState

    data object Success : ScreenState

    data class Error(val errorParams: ErrorParams<*>) : ScreenState
}
