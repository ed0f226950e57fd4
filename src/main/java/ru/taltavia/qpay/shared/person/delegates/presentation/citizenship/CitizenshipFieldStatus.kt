/*
 * Lists the statuses a citizenship field can take; only ClarityError and Invalid carry data, a
 * description text or a validation error.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.citizenship

import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError

sealed class CitizenshipFieldStatus {

    object DisabledPermanently : CitizenshipFieldStatus()

    data class ClarityError(val description: String) : CitizenshipFieldStatus()

    object Gone : CitizenshipFieldStatus()

    object NotValidated : CitizenshipFieldStatus()

    data class Invalid(val validationError: CitizenshipValidationError) : CitizenshipFieldStatus()

    object Valid : CitizenshipFieldStatus()
}
