/*
 * Validates the fields of an identity card: expiry and issue dates, issuer text, identity text and
 * serial number, each through a public method that returns its own result enum. Every public
 * method is a single when chain, so the first check that fails, in order, decides the reported
 * result. Dates are turned into calendars obtained from TimeRepository and compared with today's
 * calendar. Text fields first pass length and dash rules, then share checkAlphabet. Its
 * intermediate AlphabetValidationResult is mapped one-to-one by name into each field's own enum.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult

@Suppress("NestedBlockDepth", "MagicNumber")
@Deprecated(
    message = "Будет удалено в рамках QPAY-11817",
    replaceWith = ReplaceWith(
        "IdentityCardExpiryDateValidator, IdentityCardIssueDateValidator, " +
            "IdentityCardIssuerValidator, IdentityCardNumberValidator" +
            "IdentityCardSerialNumberValidator",
        "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.*"
    )
)
class OldIdentityCardValidator @Inject constructor(
    private val timeRepository: TimeRepository,
    private val alphabetRecognition: AlphabetRecognition
) {

    /**
     * Intermediate outcome of checkAlphabet, shared by the issuer, identity and serial number
     * checks; the three mappers below translate it case for case into each field's enum.
     */
    private enum class AlphabetValidationResult {
        MUST_BE_LATIN,
        MUST_BE_CYRILLIC,
        MUST_BE_ONE_ALPHABET,
        MUST_BE_CYRILLIC_OR_LATIN,
        VALID
    }

    /**
     * Copies this date into a calendar from timeRepository, so year reads and before/after
     * comparisons go through that calendar's settings.
     */
    private fun Date.toCalendar(): Calendar = timeRepository.getCalendar().apply {
        time = this@toCalendar
    }

    /**
     * Reference point for the past and future date checks: the repository calendar with its hour,
     * minute, second and millisecond fields cleared before comparison.
     */
    private fun currentCalendar(): Calendar = timeRepository.getCalendar().apply {
        clear(Calendar.HOUR)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
    }

    /**
     * Reads the year the same way toCalendar does; used only by the upper year bound in
     * validateExpiryDate.
     */
    private fun Date.extractYear(): Int =
        timeRepository.getCalendar().apply { time = this@extractYear }.get(Calendar.YEAR)

    /**
     * Whole-string match: every character must fall in the bracket class, and the + means an empty
     * string never matches. The charset is inserted raw, so a dash in it must be escaped or placed
     * at the end.
     */
    private fun String.matchesCharset(charset: String): Boolean =
        "^([$charset])+$".toRegex().matches(this)

    private fun String.matchesCharsetWithExtra(charset: String, extra: String): Boolean =
        "^([$charset$extra])+$".toRegex().matches(this)

    /**
     * True only when the flag is on and some character repeats five times in a row, e.g.
     * "12AAAAA"; with the flag off the regex is not run.
     */
    private fun String.hasSameCharactersSequence(checkSameCharacters: Boolean): Boolean =
        checkSameCharacters && SAME_CHARACTERS_REGEX.matches(this)

    private fun AlphabetValidationResult.toIssuerResult(): IdentityCardIssuerValidationResult =
        when (this) {
            AlphabetValidationResult.MUST_BE_LATIN -> IdentityCardIssuerValidationResult.MUST_BE_LATIN
            AlphabetValidationResult.MUST_BE_CYRILLIC -> IdentityCardIssuerValidationResult.MUST_BE_CYRILLIC
            AlphabetValidationResult.MUST_BE_ONE_ALPHABET -> IdentityCardIssuerValidationResult.MUST_BE_ONE_ALPHABET
            AlphabetValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> IdentityCardIssuerValidationResult
                .MUST_BE_CYRILLIC_OR_LATIN
            AlphabetValidationResult.VALID -> IdentityCardIssuerValidationResult.VALID
        }

    private fun AlphabetValidationResult.toIdentityResult(): IdentityValidationResult =
        when (this) {
            AlphabetValidationResult.MUST_BE_LATIN -> IdentityValidationResult.MUST_BE_LATIN
            AlphabetValidationResult.MUST_BE_CYRILLIC -> IdentityValidationResult.MUST_BE_CYRILLIC
            AlphabetValidationResult.MUST_BE_ONE_ALPHABET -> IdentityValidationResult.MUST_BE_ONE_ALPHABET
            AlphabetValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> IdentityValidationResult
                .MUST_BE_CYRILLIC_OR_LATIN
            AlphabetValidationResult.VALID -> IdentityValidationResult.VALID
        }

    private fun AlphabetValidationResult.toSerialNumberResult(): IdentityCardSerialNumberValidationResult =
        when (this) {
            AlphabetValidationResult.MUST_BE_LATIN -> IdentityCardSerialNumberValidationResult.MUST_BE_LATIN
            AlphabetValidationResult.MUST_BE_CYRILLIC -> IdentityCardSerialNumberValidationResult.MUST_BE_CYRILLIC
            AlphabetValidationResult.MUST_BE_ONE_ALPHABET -> IdentityCardSerialNumberValidationResult
                .MUST_BE_ONE_ALPHABET
            AlphabetValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> IdentityCardSerialNumberValidationResult
                .MUST_BE_CYRILLIC_OR_LATIN
            AlphabetValidationResult.VALID -> IdentityCardSerialNumberValidationResult.VALID
        }

    /**
     * Decides the alphabet outcome for a non-empty value, where extra lists the non-letter
     * characters allowed with either alphabet. allCyrillic and allLatin mean every character is a
     * letter of that alphabet or an extra character, so a value made only of extra characters sets
     * both.
     */
    private fun String.checkAlphabet(
        alphabets: List<Alphabet>,
        extra: String
    ): AlphabetValidationResult {
        val allCyrillic = matchesCharsetWithExtra("А-Яа-яЁё", extra)
        val allLatin = matchesCharsetWithExtra("A-Za-z", extra)
        val isMixed =
            alphabetRecognition.recognize(this) == AlphabetRecognitionResult.MIXED

        // If Cyrillic is not allowed, the value must be purely Latin and not reported MIXED; e.g.
        // alphabets [LATIN] and "УФМС 12" give allCyrillic true and allLatin false, so
        // MUST_BE_LATIN is returned.
        val mustBeLatin = (!isMixed && !allCyrillic && allLatin) || alphabets
            .contains(Alphabet.CYRILLIC)
        if (!mustBeLatin) return AlphabetValidationResult.MUST_BE_LATIN

        // Mirror rule: if Latin is not allowed, the value must be purely Cyrillic and not MIXED,
        // otherwise MUST_BE_CYRILLIC.
        val mustBeCyrillic = (!isMixed && !allLatin && allCyrillic) || alphabets
            .contains(Alphabet.LATIN)
        if (!mustBeCyrillic) return AlphabetValidationResult.MUST_BE_CYRILLIC

        // Reached once both rules above hold; a value not reported MIXED but holding a character
        // outside both charsets, such as '#', ends as MUST_BE_CYRILLIC_OR_LATIN.
        return when {
            isMixed -> AlphabetValidationResult.MUST_BE_ONE_ALPHABET
            allCyrillic || allLatin -> AlphabetValidationResult.VALID
            else -> AlphabetValidationResult.MUST_BE_CYRILLIC_OR_LATIN
        }
    }

    /**
     * The year checks run in order: a year below 1000 is INVALID, a date before today is
     * PAST_DATE, and only then is a year above 2100 MAX_YEAR_EXCEEDED, so a date in year 2101
     * passes the past check and fails the last one.
     */
    fun validateExpiryDate(
        date: Date?,
        isOptional: Boolean,
        isNotPresent: Boolean
    ): IdentityCardExpiryDateValidationResult = when {
        // When the field is optional the date itself is not inspected: the result is NOT_PRESENT
        // if flagged absent, otherwise VALID.
        isOptional && isNotPresent -> IdentityCardExpiryDateValidationResult.NOT_PRESENT
        isOptional -> IdentityCardExpiryDateValidationResult.VALID
        date == null || date.toCalendar().get(Calendar.YEAR) < 1000 ->
            IdentityCardExpiryDateValidationResult.INVALID
        date.toCalendar().before(currentCalendar()) ->
            IdentityCardExpiryDateValidationResult.PAST_DATE
        date.extractYear() > 2100 ->
            IdentityCardExpiryDateValidationResult.MAX_YEAR_EXCEEDED
        else -> IdentityCardExpiryDateValidationResult.VALID
    }

    /**
     * Checks run from coarse to fine: null, year below 1000, year below 1900, after today, then
     * not strictly after birthDate; an issue date equal to birthDate is rejected because after()
     * is strict.
     */
    fun validateIssueDate(
        date: Date?,
        birthDate: Date?,
        isOptional: Boolean,
        isNotPresent: Boolean
    ): IdentityCardIssueDateValidationResult = when {
        isOptional && isNotPresent -> IdentityCardIssueDateValidationResult.NOT_PRESENT
        isOptional -> IdentityCardIssueDateValidationResult.VALID
        date == null -> IdentityCardIssueDateValidationResult.INVALID_DATE
        date.toCalendar().get(Calendar.YEAR) < 1000 -> IdentityCardIssueDateValidationResult.INVALID_YEAR
        date.toCalendar().get(Calendar.YEAR) < 1900 -> IdentityCardIssueDateValidationResult.LESS_THAN_VALID_DATE
        date.toCalendar().after(currentCalendar()) -> IdentityCardIssueDateValidationResult.FUTURE_DATE
        // Compares the raw Date instants rather than calendars, and is skipped when birthDate is
        // null.
        birthDate != null && !date.after(birthDate) -> IdentityCardIssueDateValidationResult
            .MUST_BE_LATER_THAN_BIRTH_DATE
        else -> IdentityCardIssueDateValidationResult.VALID
    }

    fun validateIssuer(
        value: String?,
        alphabets: List<Alphabet>,
        isOptional: Boolean
    ): IdentityCardIssuerValidationResult = when {
        value.isNullOrEmpty() && isOptional -> IdentityCardIssuerValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> IdentityCardIssuerValidationResult.VALID
        // Empty values never reach here, so with the range 1..150 only values longer than 150
        // characters fail, reported as IS_TOO_LONG.
        value.length !in ISSUER_LENGTH_RANGE -> IdentityCardIssuerValidationResult.IS_TOO_LONG
        value.contains("--") -> IdentityCardIssuerValidationResult.DOUBLE_DASH
        // Past the dash rules, issuer text goes to checkAlphabet with digits, space, comma, dot,
        // backslash, slash, semicolon and dash as extra characters.
        value.startsWith("-") || value.endsWith("-") ->
            IdentityCardIssuerValidationResult.DASH_START_OR_END
        else -> value.checkAlphabet(alphabets, "0-9 ,\\.\\\\/;-").toIssuerResult()
    }

    fun validateIdentity(
        value: String?,
        alphabets: List<Alphabet>,
        isOptional: Boolean,
        checkSameCharacters: Boolean
    ): IdentityValidationResult = when {
        value.isNullOrEmpty() && isOptional -> IdentityValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> IdentityValidationResult.VALID
        // IDENTITY_LENGTH_RANGE is 4..20, so a three-character value such as "A12" gives
        // INVALID_LENGTH.
        value.length !in IDENTITY_LENGTH_RANGE -> IdentityValidationResult.INVALID_LENGTH
        value.contains("--") -> IdentityValidationResult.DOUBLE_DASH
        value.startsWith("-") || value.endsWith("-") -> IdentityValidationResult.DASH_START_OR_END
        value.hasSameCharactersSequence(checkSameCharacters) ->
            IdentityValidationResult.SAME_CHARACTERS_SEQUENCE
        // Values of only digits, spaces and dashes are accepted before checkAlphabet, where they
        // would match both charsets and be refused as MUST_BE_LATIN or MUST_BE_CYRILLIC when only
        // one alphabet is allowed.
        value.matchesCharset("0-9 -") -> IdentityValidationResult.VALID
        else -> value.checkAlphabet(alphabets, "0-9 -").toIdentityResult()
    }

    fun validateSerialNumber(
        value: String?,
        alphabets: List<Alphabet>,
        isOptional: Boolean
    ): IdentityCardSerialNumberValidationResult = when {
        value.isNullOrEmpty() && isOptional -> IdentityCardSerialNumberValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> IdentityCardSerialNumberValidationResult.VALID
        // The range starts at 0, but empty values are handled above, so only values longer than 10
        // characters are INVALID.
        value.length !in SERIAL_NUMBER_LENGTH_RANGE -> IdentityCardSerialNumberValidationResult.INVALID
        value.contains("--") -> IdentityCardSerialNumberValidationResult.DOUBLE_DASH
        // Leading and trailing dashes are checked separately but give the same result.
        value.startsWith("-") -> IdentityCardSerialNumberValidationResult.DASH_START_OR_END
        value.endsWith("-") -> IdentityCardSerialNumberValidationResult.DASH_START_OR_END
        value.matchesCharset("0-9 -") -> IdentityCardSerialNumberValidationResult.VALID
        else -> value.checkAlphabet(alphabets, "0-9 -").toSerialNumberResult()
    }

    private companion object {
        private val ISSUER_LENGTH_RANGE = 1..150
        private val IDENTITY_LENGTH_RANGE = 4..20
        private val SERIAL_NUMBER_LENGTH_RANGE = 0..10
        private val SAME_CHARACTERS_REGEX = ".*(.)\\1{4}.*".toRegex()
    }
}
