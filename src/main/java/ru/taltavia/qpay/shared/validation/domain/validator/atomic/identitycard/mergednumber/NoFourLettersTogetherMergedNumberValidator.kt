/*
 * Drops every character that is not a letter or digit and fails with FOUR_LETTERS_TOGETHER when
 * fourLettersPattern matches what remains; null or empty input passes.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Rejects a merged number that has four letters in a row once separators are dropped.
 */
class NoFourLettersTogetherMergedNumberValidator @Inject constructor() : Validate<IdentityCardMergedNumberValidationError, String?> by
object : Validate<IdentityCardMergedNumberValidationError, String?> {
    override fun invoke(value: String?): Validated<IdentityCardMergedNumberValidationError, String?> {
        val isValid = if (value.isNullOrEmpty()) {
            true
        } else {
            // Removing separators first joins letters across them, so "AB-CD12" becomes "ABCD12"
            // and fails.
            val symbols = value.filter { char -> char.isLetterOrDigit() }

            // Only letters in the pattern's Latin and Cyrillic ranges count, so other letters kept
            // by isLetterOrDigit, such as Greek ones, never trigger a failure.
            !fourLettersPattern.matches(symbols)
        }
        return if (isValid) Valid(value) else Invalid(IdentityCardMergedNumberValidationError.FOUR_LETTERS_TOGETHER)
    }
}
