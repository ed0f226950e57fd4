/*
 * Validates address fields one at a time, and each public method returns its own result type for a
 * single field. Every method first settles absence against the required flag. The address-line and
 * symbols methods then reject misplaced dashes and apostrophes before passing the value to one of
 * two private alphabet checks. Those checks combine whole-string regexes, the injected
 * recognizer's MIXED verdict and the list of allowed alphabets.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.component.alphabet.AlphabetRecognition
import ru.taltavia.qpay.component.alphabet.AlphabetRecognitionResult
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityLine1ValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

@Deprecated(message = "Будет удалено в рамках QPAY-11817", replaceWith = ReplaceWith("CountryValidator, ReferenceIdValidator, PostalCodeValidator, CityLine1Validator, LineValidator", imports = ["ru.taltavia.qpay.shared.validation.domain.validator.aggregate.*"]))
class OldAddressValidator @Inject constructor(
    private val alphabetRecognition: AlphabetRecognition,
) {

    /**
     * This is called only from validateAddressSymbols, which has already returned VALID for values
     * made only of digits, spaces and punctuation. A value matching both alphabet regexes
     * therefore never gets here.
     */
    private fun checkAlphabetWithSymbols(
        value: String,
        allowedAlphabets: List<Alphabet>,
    ): AddressValidationResult {
        val isCyrillicWithSymbols = cyrillicWithSymbolsRegex.matches(value)
        val isLatinWithSymbols = latinWithSymbolsRegex.matches(value)
        val isMixed = alphabetRecognition.recognize(value) == AlphabetRecognitionResult.MIXED
        // The outer gate passes when Cyrillic is allowed or the value is unmixed Latin only, and
        // failing it gives MUST_BE_LATIN. The inner gate needs Latin allowed or unmixed Cyrillic
        // only, and failing it gives MUST_BE_CYRILLIC. For example, with only CYRILLIC allowed, a
        // Latin address passes the outer gate and then fails the inner one with MUST_BE_CYRILLIC.
        return when {
            (!isMixed && !isCyrillicWithSymbols && isLatinWithSymbols) ||
                Alphabet.CYRILLIC in allowedAlphabets -> {
                when {
                    (!isMixed && !isLatinWithSymbols && isCyrillicWithSymbols) ||
                        Alphabet.LATIN in allowedAlphabets -> {
                        when {
                            isMixed -> AddressValidationResult.MUST_BE_ONE_ALPHABET
                            !isCyrillicWithSymbols && !isLatinWithSymbols -> {
                                AddressValidationResult.MUST_BE_CYRILLIC_OR_LATIN
                            }
                            else -> AddressValidationResult.VALID
                        }
                    }
                    else -> AddressValidationResult.MUST_BE_CYRILLIC
                }
            }
            else -> AddressValidationResult.MUST_BE_LATIN
        }
    }

    /**
     * This uses the same gates as checkAlphabetWithSymbols but does not require the other regex to
     * fail. A letterless value such as "12 3", unless recognized as MIXED, therefore passes both
     * gates and ends at LETTERS_AND_DIGIT_REQUIRED because it has no letter.
     */
    private fun checkAlphabetWithDigits(
        value: String,
        allowedAlphabets: List<Alphabet>,
    ): AddressValidationResult {
        val isCyrillicWithSymbols = cyrillicWithSymbolsRegex.matches(value)
        val isLatinWithSymbols = latinWithSymbolsRegex.matches(value)
        val isMixed = alphabetRecognition.recognize(value) == AlphabetRecognitionResult.MIXED
        return when {
            (!isMixed && isLatinWithSymbols) ||
                Alphabet.CYRILLIC in allowedAlphabets -> {
                when {
                    (!isMixed && isCyrillicWithSymbols) ||
                        Alphabet.LATIN in allowedAlphabets -> {
                        when {
                            isMixed -> AddressValidationResult.MUST_BE_ONE_ALPHABET
                            !isCyrillicWithSymbols && !isLatinWithSymbols -> {
                                AddressValidationResult.MUST_BE_CYRILLIC_OR_LATIN
                            }
                            value.isLettersAndDigitsRegexValid() -> {
                                AddressValidationResult.VALID
                            }
                            else -> AddressValidationResult.LETTERS_AND_DIGIT_REQUIRED
                        }
                    }
                    else -> AddressValidationResult.MUST_BE_CYRILLIC
                }
            }
            else -> AddressValidationResult.MUST_BE_LATIN
        }
    }

    /**
     * Beyond presence, this only needs at least one letter and one digit somewhere in the value.
     * So "Springfield" fails and "Springfield 2" passes, and no alphabet or punctuation rule
     * applies.
     */
    fun validateCityLine1(
        value: String?,
        isRequired: Boolean = true,
    ): CityLine1ValidationResult = when {
        value.isNullOrEmpty() && isRequired -> {
            CityLine1ValidationResult.NOT_PRESENT
        }
        value.isNullOrEmpty() -> {
            CityLine1ValidationResult.VALID
        }
        !value.isLettersAndDigitsRegexValid() -> {
            CityLine1ValidationResult.LETTERS_AND_DIGIT_REQUIRED
        }
        else -> CityLine1ValidationResult.VALID
    }

    fun validateAddressLine(
        value: String?,
        allowedAlphabets: List<Alphabet>,
        isRequired: Boolean = true,
    ): AddressValidationResult = when {
        value.isNullOrEmpty() && isRequired -> {
            AddressValidationResult.NOT_PRESENT
        }
        value.isNullOrEmpty() -> {
            AddressValidationResult.VALID
        }
        // The punctuation checks run in this order and the first hit wins. For example, "--Main"
        // reports DOUBLE_DASH rather than DASH_START_OR_END.
        value.contains("--") -> {
            AddressValidationResult.DOUBLE_DASH
        }
        value.startsWith("-") || value.endsWith("-") -> {
            AddressValidationResult.DASH_START_OR_END
        }
        value.contains("''") -> {
            AddressValidationResult.DOUBLE_APOSTROPHE
        }
        value.startsWith("'") || value.endsWith("'") -> {
            AddressValidationResult.APOSTROPHE_START_OR_END
        }
        value.contains("'-") || value.contains("-'") -> {
            AddressValidationResult.DASH_WITH_APOSTROPHE
        }
        else -> checkAlphabetWithDigits(value, allowedAlphabets)
    }

    fun validateCountry(
        value: Country?,
        isRequired: Boolean = true,
    ): ValidationResult = when {
        // A country that is not required is always VALID. A required one fails only when the
        // country or its id is null, or the id is empty.
        value?.id.isNullOrEmpty() && isRequired -> ValidationResult.NOT_PRESENT
        else -> ValidationResult.VALID
    }

    fun validatePostalCode(
        value: String?,
        isRequired: Boolean = true,
    ): PostalCodeValidationResult = when {
        value.isNullOrEmpty() && isRequired -> {
            PostalCodeValidationResult.NOT_PRESENT
        }
        value.isNullOrEmpty() -> {
            PostalCodeValidationResult.VALID
        }
        // Values of 16 or more characters pass this check and are then rejected as INVALID,
        // because postalCodeRegex also limits the length to 2 to 15.
        value.length < 2 -> {
            PostalCodeValidationResult.INVALID_LENGTH
        }
        value.contains("--") -> {
            PostalCodeValidationResult.DOUBLE_DASH
        }
        value.startsWith("-") || value.endsWith("-") -> {
            PostalCodeValidationResult.DASH_START_OR_END
        }
        !value.matches(postalCodeRegex) -> {
            PostalCodeValidationResult.INVALID
        }
        else -> PostalCodeValidationResult.VALID
    }

    /**
     * Only presence is checked, so any non-empty value is VALID.
     */
    fun validateReferenceId(
        value: String?,
        isRequired: Boolean,
    ): ValidationResult = when {
        value.isNullOrEmpty() && isRequired -> ValidationResult.NOT_PRESENT
        else -> ValidationResult.VALID
    }

    fun validateAddressSymbols(
        value: String?,
        allowedAlphabets: List<Alphabet>,
        isRequired: Boolean,
    ): AddressValidationResult = when {
        value.isNullOrEmpty() && isRequired -> AddressValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> AddressValidationResult.VALID
        value.contains("--") -> AddressValidationResult.DOUBLE_DASH
        value.startsWith("-") || value.endsWith("-") -> {
            AddressValidationResult.DASH_START_OR_END
        }
        value.contains("''") -> AddressValidationResult.DOUBLE_APOSTROPHE
        value.startsWith("'") || value.endsWith("'") -> {
            AddressValidationResult.APOSTROPHE_START_OR_END
        }
        value.contains("'-") || value.contains("-'") -> {
            AddressValidationResult.DASH_WITH_APOSTROPHE
        }
        // A value made only of digits, spaces and the listed punctuation is accepted here without
        // any alphabet check, whatever alphabets are allowed.
        symbolsOnlyRegex.containsMatchIn(value) -> {
            AddressValidationResult.VALID
        }
        else -> checkAlphabetWithSymbols(value, allowedAlphabets)
    }

    /**
     * containsMatchIn searches anywhere in the string, so letters and digits may appear in any
     * order and position.
     */
    private fun String.isLettersAndDigitsRegexValid() = lettersRegex.containsMatchIn(this) &&
        digitsRegex.containsMatchIn(this)

    private companion object {
        // The Latin and Cyrillic patterns share one punctuation set with symbolsOnlyRegex and
        // differ only in their letters. Each must match the whole value.
        val postalCodeRegex = Regex("^[0-9A-Za-z -]{2,15}$")
        val symbolsOnlyRegex = Regex("^([ 0-9-/'_;:#,\\.])+$")
        val latinWithSymbolsRegex = Regex("^([A-Za-z 0-9-/'_;:#,\\.])+$")
        val cyrillicWithSymbolsRegex = Regex("^([А-Яа-яЁё 0-9-/'_;:#,\\.])+$")
        val lettersRegex = "([A-Za-zА-Яа-яЁё])+".toRegex()
        val digitsRegex = "([0-9])+".toRegex()
    }
}
