/*
 * Builds and runs a chained validator that reports city validation errors. The chain checks
 * presence, double dashes and dash position, then applies alphabet rules picked from the allowed
 * alphabets, then a Cyrillic rejection rule. Optional empty values skip validation and are
 * reported valid.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError

class NameValidator3 {

    fun buildValidator(alphabets: List<Alphabet>): BinPredicate {
        return notPresent(CityValidationError.NOT_PRESENT)
            .and(doubleDash(CityValidationError.DOUBLE_DASH))
            .and(startOrEnd(CityValidationError.DASH_START_OR_END))
            .and(buildRulesFor(alphabets))
            .and(rejectCyrillicValidator(CityValidationError.MUST_BE_ONE_ALPHABET))
    }

    fun containsCyrillic(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.CYRILLIC)
    }

    fun containsLatin(alphabets: List<Alphabet>): Boolean {
        return alphabets.contains(Alphabet.LATIN)
    }

    fun buildRulesFor(alphabets: List<Alphabet>): BinPredicate {
        return when {
            // The extras string lists whitespace, digits, comma, dot and dash in character-class
            // form, and with both alphabets allowed, letters of either pass.
            containsCyrillic(alphabets) && containsLatin(alphabets) ->
                lettersWithExtrasValidator(CityValidationError.MUST_BE_CYRILLIC_OR_LATIN, "\\s0-9,.-")
            containsCyrillic(alphabets) ->
                cyrillicWithExtrasValidator(CityValidationError.MUST_BE_CYRILLIC, "\\s0-9,.-")
            containsLatin(alphabets) ->
                latinWithExtrasValidator(CityValidationError.MUST_BE_LATIN, "\\s0-9,.-")

            else -> BinPredicates.validator()
        }
    }

    fun validate(
        value: String,
        alphabets: List<Alphabet>,
        isRequired: Boolean
    ) : ValidationResult2 {

        // If isRequired is false and the value is "", the result is valid without building the
        // chain. If isRequired is true and the value is "", the chain runs, so notPresent can flag
        // it.
        return if (isRequired || value.isNotEmpty())
            buildValidator(alphabets).invoke(value)
        else BinResults.valid(value)
    }

    companion object
}
