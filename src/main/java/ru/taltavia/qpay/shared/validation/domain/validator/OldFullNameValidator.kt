/*
 * Checks up to three name parts together. Each non-blank part is classified by
 * AlphabetRecognition, and the list of verdicts is tested first for undefined or mixed alphabets,
 * then for disagreement between parts. Finally, if the config forbids it, first and middle names
 * are checked for a shared word. The first failing check decides the result.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationConfig
import ru.taltavia.qpay.shared.validation.domain.entity.NameValidationResult

@Deprecated(
    "Будет удалено в рамках QPAY-11817",
    ReplaceWith("FullNameValidator", "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator"),
)
class OldFullNameValidator @Inject constructor(
    private val alphabetRecognition: AlphabetRecognition,
) {

    fun validate(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        fieldValidationConfig: FieldValidationConfig,
    ): NameValidationResult {
        // Null and blank parts are dropped before recognition, so all-blank input gives an empty
        // list and goes straight to the duplication check.
        val alphabets = recognizeAlphabets(firstName, middleName, lastName)

        return when {
            alphabets.isUndefinedOrMixed() -> NameValidationResult.INVALID
            // For example, a CYRILLIC first name with a LATIN last name gives two distinct
            // verdicts and FULL_NAME_MUST_BE_ONE_ALPHABET.
            alphabets.hasMultipleAlphabets() -> NameValidationResult.FULL_NAME_MUST_BE_ONE_ALPHABET
            fieldValidationConfig.hasDuplicateFullName(firstName, middleName) -> NameValidationResult.FULL_NAME_DUPLICATION
            else -> NameValidationResult.VALID
        }
    }

    /**
     * Only first and middle names are compared, never the last name. "Anna Maria" and "maria"
     * share the token "maria" after lowercasing, so they count as a duplicate.
     */
    private fun FieldValidationConfig.hasDuplicateFullName(
        firstName: String?,
        middleName: String?,
    ): Boolean =
        fullNameDuplicationForbidden &&
            firstName != null &&
            middleName != null &&
            firstName.tokenize().intersect(middleName.tokenize()).isNotEmpty()

    /**
     * Splits on single spaces only, so empty pieces from repeated spaces are filtered out, but
     * tabs stay inside tokens. Locale.ROOT keeps lowercasing independent of the device locale.
     */
    private fun String.tokenize(): Set<String> = lowercase(Locale.ROOT)
        .split(' ')
        .filter { it.isNotBlank() }
        .toSet()

    private fun recognizeAlphabets(
        firstName: String?,
        middleName: String?,
        lastName: String?,
    ): List<AlphabetRecognitionResult> = listOf(firstName, middleName, lastName)
        .filterNotNull()
        .filterNot { it.isBlank() }
        .map { alphabetRecognition.recognize(it) }

    private fun List<AlphabetRecognitionResult>.isUndefinedOrMixed(): Boolean =
        any { it == AlphabetRecognitionResult.UNDEFINED || it == AlphabetRecognitionResult.MIXED }

    private fun List<AlphabetRecognitionResult>.hasMultipleAlphabets(): Boolean =
        distinct().count() > 1
}
