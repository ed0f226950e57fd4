/*
 * Tracks one name field's text with its validation outcome: not yet checked, valid, or invalid
 * together with the error that caused it.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError

sealed interface NameFieldState {

    val value: String

    data class Invalid(
        override val value: String,
        val reason: NameValidationError,
    ) : NameFieldState

    data class NotValidated(
        override val value: String
    ) : NameFieldState

    data class Valid(
        override val value: String
    ) : NameFieldState
}
