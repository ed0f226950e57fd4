/*
 * Status of the identity number field: hidden, awaiting a check, passed, or failed with the
 * validator's error.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError

sealed class IdentityNumberFieldStatus {

    object Gone : IdentityNumberFieldStatus()

    object NotValidated : IdentityNumberFieldStatus()

    object Valid : IdentityNumberFieldStatus()

    data class Invalid(val error: IdentityNumberValidationError) : IdentityNumberFieldStatus()
}
