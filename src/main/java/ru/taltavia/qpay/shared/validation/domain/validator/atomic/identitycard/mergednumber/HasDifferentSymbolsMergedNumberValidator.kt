/*
 * Filters the input to letters and digits and fails with MUST_BE_DIFFERENT_SYMBOLS when the shared
 * pattern regex matches the whole result; null or empty input passes.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Rejects a merged number whose letters and digits are all the same symbol.
 */
class HasDifferentSymbolsMergedNumberValidator @Inject constructor() : Validate<IdentityCardMergedNumberValidationError, String?> by
object : Validate<IdentityCardMergedNumberValidationError, String?> {
    override fun invoke(value: String?): Validated<IdentityCardMergedNumberValidationError, String?> {
        val isValid = if (value.isNullOrEmpty()) {
            true
        } else {
            val symbols = value.filter { char -> char.isLetterOrDigit() }

            // The regex must match the full string, so "111-1111" becomes "1111111" and fails,
            // while "1112" passes; "--" leaves no letters or digits and also passes, because the
            // regex needs one character.
            !pattern.matches(symbols)
        }
        return if (isValid) Valid(value) else Invalid(IdentityCardMergedNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS)
    }
}
