/*
 * Turns each field-validation error constant into the Android string resource id that the UI shows
 * for it, with one extension function per error type. Each function is a `when` expression with no
 * else branch, so it must list every constant of its type. Adding a constant to an error type
 * stops compilation until it is mapped here. Many constants map to shared generic strings such as
 * not-present, double-dash or must-be-one-alphabet, so a caller cannot tell from the returned id
 * which field or cause produced it. Only fullNameErrorRes can return null. The JvmName keeps the
 * Java-facing class name as ExtensionsKt instead of the default ExtensionsKtKt.
 */
@file:JvmName("ExtensionsKt")

package ru.taltavia.qpay.shared.validation.ui

import ru.taltavia.qpay.shared.validation.R
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

/**
 * NULL_VALUE is shown as an invalid date, not as a missing value. TOO_OLD reuses the
 * date-too-early text, which identityCardIssueErrorRes also uses for LESS_THAN_VALID_DATE, so
 * editing that string changes both fields.
 */
fun BirthDateValidationError.birthDateErrorRes(): Int = when (this) {
    BirthDateValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    BirthDateValidationError.NULL_VALUE -> R.string.validation_error_invalid_date
    BirthDateValidationError.TOO_YOUNG -> R.string.validation_error_too_young
    BirthDateValidationError.TOO_OLD -> R.string.validation_error_date_too_early
    BirthDateValidationError.INVALID_YEAR -> R.string.validation_error_invalid_year
}

/**
 * Citizenship has a single constant and its own not-present string, rather than the shared
 * validation_error_not_present that most other types use.
 */
fun CitizenshipValidationError.citizenshipErrorRes(): Int = when (this) {
    CitizenshipValidationError.NOT_PRESENT -> R.string.validation_error_citizenship_not_present
}

/**
 * A failed letter-and-digit check gets a city-line string that is separate from the one
 * lineErrorRes returns for the constant of the same name.
 */
fun CityLine1ValidationError.cityLine1ErrorRes(): Int = when (this) {
    CityLine1ValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    CityLine1ValidationError.LETTER_AND_DIGIT_REQUIRED -> R.string.validation_error_city_line_letter_and_digit_required
}

/**
 * Every branch maps to a shared generic string, so the city field shows the same texts as the
 * name, line and identity-card fields for constants with the same names.
 */
fun CityValidationError.cityErrorRes(): Int = when (this) {
    CityValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    CityValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    CityValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    CityValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    CityValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    CityValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    CityValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * All four causes, including NOT_PRESENT, collapse into one email string, so an empty field and a
 * malformed address look the same to the user. Telling them apart means splitting this branch.
 */
fun EmailValidationError.emailErrorRes(): Int = when (this) {
    EmailValidationError.NOT_PRESENT,
    EmailValidationError.NOT_MATCH_THE_PATTERN,
    EmailValidationError.DOUBLE_DASH,
    EmailValidationError.INCORRECT_LENGTH -> R.string.validation_error_email
}

/**
 * NULL_VALUE and INVALID_YEAR share the invalid-date text here, whereas birthDateErrorRes and
 * identityCardIssueErrorRes give INVALID_YEAR its own validation_error_invalid_year string.
 */
fun IdentityCardExpiryDateValidationError.identityCardExpiryErrorRes(): Int = when (this) {
    IdentityCardExpiryDateValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardExpiryDateValidationError.NULL_VALUE,
    IdentityCardExpiryDateValidationError.INVALID_YEAR -> R.string.validation_error_invalid_date
    IdentityCardExpiryDateValidationError.PAST_DATE -> R.string.validation_error_past_date
    IdentityCardExpiryDateValidationError.MAX_YEAR_EXCEEDED -> R.string.validation_error_max_year_exceeded
}

/**
 * LESS_THAN_VALID_DATE reuses the date-too-early text that birthDateErrorRes shows for TOO_OLD.
 * LESS_THAN_BIRTH_DATE and FUTURE_DATE each get their own string.
 */
fun IdentityCardIssueDateValidationError.identityCardIssueErrorRes(): Int = when (this) {
    IdentityCardIssueDateValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardIssueDateValidationError.NULL_VALUE -> R.string.validation_error_invalid_date
    IdentityCardIssueDateValidationError.INVALID_YEAR -> R.string.validation_error_invalid_year
    IdentityCardIssueDateValidationError.FUTURE_DATE -> R.string.validation_error_future_date
    IdentityCardIssueDateValidationError.LESS_THAN_VALID_DATE -> R.string.validation_error_date_too_early
    IdentityCardIssueDateValidationError.LESS_THAN_BIRTH_DATE -> R.string.validation_error_less_than_birth_date
}

/**
 * Only INVALID_LENGTH has an issuer-specific string. The other seven constants reuse the generic
 * texts.
 */
fun IdentityCardIssuerValidationError.identityCardIssuerErrorRes(): Int = when (this) {
    IdentityCardIssuerValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardIssuerValidationError.INVALID_LENGTH -> R.string.validation_error_issuer_invalid_length
    IdentityCardIssuerValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardIssuerValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardIssuerValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardIssuerValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardIssuerValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardIssuerValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * FOUR_LETTERS_TOGETHER and NOT_MATCHES_REGEX both map to validation_error_card_number_format, so
 * that one message covers two different checks. INVALID_LENGTH and MERGED_INVALID_LENGTH keep
 * separate length strings.
 */
fun IdentityCardNumberValidationError.identityCardNumberErrorRes(): Int = when (this) {
    IdentityCardNumberValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardNumberValidationError.INVALID_LENGTH -> R.string.validation_error_card_number_invalid_length
    IdentityCardNumberValidationError.MERGED_INVALID_LENGTH -> R.string.validation_error_card_number_merged_invalid_length
    IdentityCardNumberValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardNumberValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardNumberValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS -> R.string.validation_error_must_be_different_symbols
    IdentityCardNumberValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardNumberValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
    IdentityCardNumberValidationError.FOUR_LETTERS_TOGETHER -> R.string.validation_error_card_number_format
    IdentityCardNumberValidationError.SAME_CHARACTERS_SEQUENCE -> R.string.validation_error_same_characters_sequence
    IdentityCardNumberValidationError.NOT_MATCHES_REGEX -> R.string.validation_error_card_number_format
}

/**
 * This follows the issuer mapping: only INVALID_LENGTH gets a serial-number-specific string, and
 * the dash and alphabet constants reuse the generic ones.
 */
fun IdentityCardSerialNumberValidationError.identityCardSerialErrorRes(): Int = when (this) {
    IdentityCardSerialNumberValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityCardSerialNumberValidationError.INVALID_LENGTH -> R.string.validation_error_serial_number_invalid_length
    IdentityCardSerialNumberValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    IdentityCardSerialNumberValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    IdentityCardSerialNumberValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    IdentityCardSerialNumberValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * INVALID_DATE and ALL_ZEROS share one invalid-number string, so the user is not told which of the
 * two checks failed.
 */
fun IdentityNumberValidationError.identityNumberErrorRes(): Int = when (this) {
    IdentityNumberValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    IdentityNumberValidationError.INVALID_LENGTH -> R.string.validation_error_identity_number_invalid_length
    IdentityNumberValidationError.INVALID_DATE,
    IdentityNumberValidationError.ALL_ZEROS -> R.string.validation_error_identity_number_invalid
}

/**
 * Only LETTER_AND_DIGIT_REQUIRED gets a line-specific string. The dash and apostrophe constants
 * share the texts that nameErrorRes uses for the same names.
 */
fun LineValidationError.lineErrorRes(): Int = when (this) {
    LineValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    LineValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    LineValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    LineValidationError.DOUBLE_APOSTROPHE -> R.string.validation_error_double_apostrophe
    LineValidationError.APOSTROPHE_START_OR_END -> R.string.validation_error_apostrophe_start_or_end
    LineValidationError.DASH_WITH_APOSTROPHE -> R.string.validation_error_dash_with_apostrophe
    LineValidationError.LETTER_AND_DIGIT_REQUIRED -> R.string.validation_error_line_letter_and_digit_required
    LineValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    LineValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    LineValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    LineValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
}

/**
 * DASH_WITH_SPACE and UNDEFINED_ALPHABET fall into the name_invalid text. Every other constant
 * maps to its own string, and most of those strings are shared with other field types.
 */
fun NameValidationError.nameErrorRes(): Int = when (this) {
    NameValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    NameValidationError.APOSTROPHE_START_OR_END -> R.string.validation_error_apostrophe_start_or_end
    NameValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    NameValidationError.DASH_WITH_APOSTROPHE -> R.string.validation_error_dash_with_apostrophe
    NameValidationError.DOUBLE_APOSTROPHE -> R.string.validation_error_double_apostrophe
    NameValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    NameValidationError.MORE_THAN_TWO_APOSTROPHES -> R.string.validation_error_more_than_two_apostrophes
    NameValidationError.MORE_THAN_TWO_DASHES -> R.string.validation_error_more_than_two_dashes
    NameValidationError.MUST_BE_CYRILLIC -> R.string.validation_error_must_be_cyrillic
    NameValidationError.MUST_BE_LATIN -> R.string.validation_error_must_be_latin
    NameValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_must_be_one_alphabet
    NameValidationError.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_error_must_be_cyrillic_or_latin
    NameValidationError.IS_TOO_LONG -> R.string.validation_error_too_long
    NameValidationError.DASH_WITH_SPACE,
    NameValidationError.UNDEFINED_ALPHABET -> R.string.validation_error_name_invalid
}

/**
 * Every phone constant, NOT_PRESENT included, has a phone-specific string. None of the shared
 * generic texts is used.
 */
fun PhoneValidationError.phoneErrorRes(): Int = when (this) {
    PhoneValidationError.NOT_PRESENT -> R.string.validation_error_phone_not_present
    PhoneValidationError.INVALID_MAX_LENGTH -> R.string.validation_error_phone_max_length
    PhoneValidationError.INVALID_MIN_LENGTH -> R.string.validation_error_phone_min_length
    PhoneValidationError.INVALID_PREFIX_FORMAT -> R.string.validation_error_phone_prefix_format
}

/**
 * Length and symbol failures get postal-code strings, while missing input and dash failures reuse
 * the shared ones.
 */
fun PostalCodeValidationError.postalCodeErrorRes(): Int = when (this) {
    PostalCodeValidationError.NOT_PRESENT -> R.string.validation_error_not_present
    PostalCodeValidationError.DOUBLE_DASH -> R.string.validation_error_double_dash
    PostalCodeValidationError.DASH_START_OR_END -> R.string.validation_error_dash_start_or_end
    PostalCodeValidationError.INVALID_LENGTH -> R.string.validation_error_postal_code_invalid_length
    PostalCodeValidationError.INVALID_SYMBOLS -> R.string.validation_error_postal_code_invalid_symbols
}

/**
 * The return type is Int? because DUPLICATES maps to null, meaning there is no string for it, so
 * callers must handle null. MUST_BE_ONE_ALPHABET uses a full-name string that is separate from the
 * per-field one-alphabet message.
 */
fun FullNameValidationError.fullNameErrorRes(): Int? = when (this) {
    FullNameValidationError.MUST_BE_ONE_ALPHABET -> R.string.validation_error_full_name_one_alphabet
    FullNameValidationError.DUPLICATES -> null
}
