/*
 * Rejects a non-empty personal document number shorter than MIN_VALID_DOCUMENT_LENGTH characters
 * with LESS_THAN_MIN. Null and empty values pass, so a blank field does not trip this check.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.personaldocument

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasMinValidPersonalLengthValidator @Inject constructor() : Validate<PersonalDocumentError, String?> {
    private val validator = object : Validate<PersonalDocumentError, String?> {
        override fun invoke(value: String?): Validated<PersonalDocumentError, String?> {
            return when {
                // Without this branch an empty string (length 0) would fail as too short.
                value.isNullOrEmpty() -> Valid(value)
                // The test is strictly less: a 7-character value fails and an 8-character value
                // passes.
                value.length < MIN_VALID_DOCUMENT_LENGTH -> Invalid(PersonalDocumentError.LESS_THAN_MIN)
                else -> Valid(value)
            }
        }
    }

    override fun invoke(value: String?): Validated<PersonalDocumentError, String?> {
        return validator(value)
    }

    private companion object {
        const val MIN_VALID_DOCUMENT_LENGTH = 8
    }
}
