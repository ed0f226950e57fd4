/*
 * Checks that a merged identity-card number has 7 to 20 letters or digits once other characters
 * are dropped, and passes null or empty input through unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * A merged number of an identity card must contain from 7 to 20 letters or digits.
 * An empty number is left to other validators.
 */
class HasCorrectLengthMergedNumberValidator @Inject constructor() : Validate<IdentityCardMergedNumberValidationError, String?> by
object : Validate<IdentityCardMergedNumberValidationError, String?> {
    override fun invoke(value: String?): Validated<IdentityCardMergedNumberValidationError, String?> {
        // Null or empty input is accepted, so this check never reports a missing value.
        val isValid = if (value.isNullOrEmpty()) {
            true
        } else {
            // Spaces, dashes and other separators are dropped before counting; for example, "AB
            // 12-3456" leaves "AB123456", which has length 8 and passes.
            val symbols = value.filter { char -> char.isLetterOrDigit() }
            symbols.length in MIN_MERGED_NUMBER_LENGTH until MAX_MERGED_NUMBER_LENGTH
        }
        return if (isValid) Valid(value) else Invalid(IdentityCardMergedNumberValidationError.INVALID_LENGTH)
    }
}
