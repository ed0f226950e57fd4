package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noLeadingOrTrailingHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.cyrillicLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * Валидатор города.
 */
class CityValidator @Inject constructor() {

    /**
     * Правила валидации города
     *
     * @param alphabets - язык города должен быть одного или нескольких алфавитов
     *
     * @return созданное правило валидации
     */
    private fun buildValidator(alphabets: List<Alphabet>): Validate<CityValidationError, String> {
        // Order matters: blank and hyphen placement are checked before the alphabet, and mixing
        // alphabets is checked last.
        return notBlankValidator(CityValidationError.NOT_PRESENT) andValidate
                noDoubleHyphenValidator(CityValidationError.DOUBLE_DASH) andValidate
                noLeadingOrTrailingHyphenValidator(CityValidationError.DASH_START_OR_END) andValidate
                buildAlphabetValidator(alphabets) andValidate
                noMixedAlphabetsValidator(CityValidationError.MUST_BE_ONE_ALPHABET)
    }

    /**
     * Содержится ли в списке алфавитов кириллица
     *
     * @param alphabets - поддерживаемые алфавиты
     *
     * @return содержит ли список алфавитов кириллицу
     */
    private fun cyrillicExist(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.CYRILLIC)

    /**
     * Содержится ли в списке алфавитов латиница
     *
     * @param alphabets - поддерживаемые алфавиты
     *
     * @return содержит ли список алфавитов латиницу
     */
    private fun latinExist(alphabets: List<Alphabet>): Boolean =
        alphabets.contains(Alphabet.LATIN)

    /**
     * Требуемый алфавит названия города
     *
     * @param alphabets - поддерживаемые алфавиты
     *
     * @return созданное правило валидации
     */
    private fun buildAlphabetValidator(alphabets: List<Alphabet>): Validate<CityValidationError, String> {
        // The combined branch must come first; otherwise a list holding both alphabets would match
        // the cyrillic-only branch. An empty list, or one with neither alphabet, skips the
        // alphabet rule, while the mixed-alphabet check in buildValidator still runs.
        return when {
            // и кириллица, и латиница
            cyrillicExist(alphabets) && latinExist(alphabets) ->
                lettersAndSymbolsValidator(CityValidationError.MUST_BE_CYRILLIC_OR_LATIN, CYRILLIC_OR_LATIN_REGEX)
            // только кириллица
            cyrillicExist(alphabets) ->
                cyrillicLettersAndSymbolsValidator(CityValidationError.MUST_BE_CYRILLIC, CYRILLIC_REGEX)
            // только латиница
            latinExist(alphabets) ->
                latinLettersAndSymbolsValidator(CityValidationError.MUST_BE_LATIN, LATIN_REGEX)
            // не задан алфавит
            else -> alwaysValid<CityValidationError, String>()
        }
    }

    /**
     * Валидировать название города.
     *
     * @param city - название города
     * @param alphabets - язык города должен быть одного или нескольких алфавитов
     * @param required - является ли поле обязательным для заполнения
     */
    fun validateCity(
        city: String,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): Validated<CityValidationError, String> {
        // Only an empty optional city is skipped; whitespace-only input still goes to the chain
        // and fails the not-blank check.
        return if (!required && city.isEmpty()) valid(city)
        else buildValidator(alphabets)(city)
    }

    /**
     * All three sets allow the same extra characters: whitespace, digits, comma, dot and hyphen.
     * The hyphen sits last, where inside a character class it is literal rather than a range.
     */
    private companion object {
        /** Допустимые символы помимо латинских букв */
        private const val LATIN_REGEX = "\\s0-9,.-"

        /** Допустимые символы помимо букв кириллицы */
        private const val CYRILLIC_REGEX = "\\s0-9,.-"

        /** Допустимые символы помимо латинских букв или букв кириллицы */
        private const val CYRILLIC_OR_LATIN_REGEX = "\\s0-9,.-"
    }
}
