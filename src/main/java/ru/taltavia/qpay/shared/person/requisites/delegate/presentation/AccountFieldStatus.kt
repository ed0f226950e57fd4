/*
 * Holds an account field's check state: not yet checked, passed, or failed with an
 * AccountValidationError.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.presentation

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError

sealed interface AccountFieldStatus {

    object NotValidated : AccountFieldStatus

    object Valid : AccountFieldStatus

    data class Invalid(val error: AccountValidationError) : AccountFieldStatus
}
