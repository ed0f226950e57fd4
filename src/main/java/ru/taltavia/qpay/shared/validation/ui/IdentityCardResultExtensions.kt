/*
 * Maps identity card validation results to string resource ids for field error texts. Each
 * function is an exhaustive when over its enum, so adding a constant breaks compilation until it
 * gets a mapping. Result types with a VALID constant return null for it. The merged-number error
 * type has no VALID and always returns a resource. Generic cases such as not present, double dash,
 * dash at start or end and the alphabet rules share texts across fields, while length and format
 * texts differ per field.
 */
package ru.taltavia.qpay.shared.validation.ui

import ru.taltavia.qpay.shared.validation.R
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError

/**
 * Message resources for the merged-number identity card results. They use the same texts as the
 * error mappers in ExtensionsKt; a VALID result has no message.
 */
fun IdentityCardMergedNumberValidationError.numberErrorRes(): Int = when (this) {
    IdentityCardMergedNumberValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    // The merged number has its own length text, distinct from the one
    // IdentityValidationResult.INVALID_LENGTH uses.
    IdentityCardMergedNumberValidationError.INVALID_LENGTH -> R.string.validation_error_card_number_merged_invalid_length
    IdentityCardMergedNumberValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardMergedNumberValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardMergedNumberValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardMergedNumberValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardMergedNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardMergedNumberValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
    IdentityCardMergedNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS -> R.string.validation_error_must_be_different_symbols
    // FOUR_LETTERS_TOGETHER has no text of its own. It reuses the general card number format text,
    // which IdentityValidationResult.INVALID also uses.
    IdentityCardMergedNumberValidationError.FOUR_LETTERS_TOGETHER -> R.string.validation_error_card_number_format
}

/**
 * Issuer has no format case. Its only length case is IS_TOO_LONG, shown with the issuer length
 * text.
 */
fun IdentityCardIssuerValidationResult.issuerErrorRes(): Int? = when (this) {
    IdentityCardIssuerValidationResult.VALID -> null
    IdentityCardIssuerValidationResult.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardIssuerValidationResult.IS_TOO_LONG -> R.string.validation_error_issuer_invalid_length
    IdentityCardIssuerValidationResult.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardIssuerValidationResult.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardIssuerValidationResult.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardIssuerValidationResult.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardIssuerValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardIssuerValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * INVALID_DATE here and INVALID in the expiry date mapper share the same invalid date text. The
 * other date cases, apart from NOT_PRESENT, each have a text of their own.
 */
fun IdentityCardIssueDateValidationResult.issueDateErrorRes(): Int? = when (this) {
    IdentityCardIssueDateValidationResult.VALID -> null
    IdentityCardIssueDateValidationResult.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardIssueDateValidationResult.INVALID_DATE -> R.string.validation_error_invalid_date
    IdentityCardIssueDateValidationResult.INVALID_YEAR -> R.string.validation_error_invalid_year
    IdentityCardIssueDateValidationResult.FUTURE_DATE -> R.string.validation_error_future_date
    IdentityCardIssueDateValidationResult.LESS_THAN_VALID_DATE -> R.string.validation_error_date_too_early
    IdentityCardIssueDateValidationResult.MUST_BE_LATER_THAN_BIRTH_DATE -> R.string.validation_error_less_than_birth_date
}

fun IdentityCardExpiryDateValidationResult.expiryDateErrorRes(): Int? = when (this) {
    IdentityCardExpiryDateValidationResult.VALID -> null
    IdentityCardExpiryDateValidationResult.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardExpiryDateValidationResult.INVALID -> R.string.validation_error_invalid_date
    IdentityCardExpiryDateValidationResult.PAST_DATE -> R.string.validation_error_past_date
    IdentityCardExpiryDateValidationResult.MAX_YEAR_EXCEEDED -> R.string.validation_error_max_year_exceeded
}

/**
 * Serial number INVALID maps to the serial number length text, so any invalid serial number is
 * reported as a length problem.
 */
fun IdentityCardSerialNumberValidationResult.serialNumberErrorRes(): Int? = when (this) {
    IdentityCardSerialNumberValidationResult.VALID -> null
    IdentityCardSerialNumberValidationResult.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardSerialNumberValidationResult.INVALID -> R.string.validation_error_serial_number_invalid_length
    IdentityCardSerialNumberValidationResult.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardSerialNumberValidationResult.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardSerialNumberValidationResult.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardSerialNumberValidationResult.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardSerialNumberValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardSerialNumberValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * This has the same name as the merged-number mapper but a different receiver type, so the
 * result's static type picks which one runs. Unlike that one, it returns null for VALID and also
 * covers SAME_CHARACTERS_SEQUENCE.
 */
fun IdentityValidationResult.numberErrorRes(): Int? = when (this) {
    IdentityValidationResult.VALID -> null
    IdentityValidationResult.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityValidationResult.INVALID -> R.string.validation_error_card_number_format
    IdentityValidationResult.INVALID_LENGTH -> R.string.validation_error_card_number_invalid_length
    IdentityValidationResult.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityValidationResult.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityValidationResult.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityValidationResult.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
    IdentityValidationResult.SAME_CHARACTERS_SEQUENCE -> R.string.validation_error_same_characters_sequence
}
