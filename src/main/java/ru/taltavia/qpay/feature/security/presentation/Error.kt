/*
 * Failure state of the security screen, carrying an ErrorState and a display message. Equals,
 * hashCode and toString are written by hand over both fields, so errors with equal state and equal
 * text compare equal.
 */
package ru.taltavia.qpay.feature.security.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

class Error(
    val errorState: ErrorState,
    val message: String,
) : SecurityState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Error) return false
        if (errorState != other.errorState) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorState.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString() = "Error(errorState=$errorState, message=$message)"
}
