/*
 * Rejects a non-empty personal document number longer than MAX_VALID_DOCUMENT_LENGTH characters
 * with GREATER_THAN_MAX. Null and empty values pass unchanged, so this check only ever fails on
 * text that is actually there.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.personaldocument

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasMaxValidPersonalLengthValidator @Inject constructor() : Validate<PersonalDocumentError, String?> {
    /**
     * Built once per instance; the public invoke only forwards to it.
     */
    private val validator = object : Validate<PersonalDocumentError, String?> {
        override fun invoke(value: String?): Validated<PersonalDocumentError, String?> {
            return when {
                value.isNullOrEmpty() -> Valid(value)
                // The test is strictly greater: a 10-character value passes and an 11-character
                // value fails.
                value.length > MAX_VALID_DOCUMENT_LENGTH -> Invalid(PersonalDocumentError.GREATER_THAN_MAX)
                else -> Valid(value)
            }
        }
    }

    override fun invoke(value: String?): Validated<PersonalDocumentError, String?> {
        return validator(value)
    }

    private companion object {
        const val MAX_VALID_DOCUMENT_LENGTH = 10
    }
}
