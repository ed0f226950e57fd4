/*
 * Validates a name with a chain of rules nested through QuoteCombiner.combine: presence, a length
 * limit of 10, a ban on double dashes, a ban on dashes at the start or end, and an alphabet rule
 * picked from the allowed alphabets. validate builds the chain again on each call and applies it
 * to the name to get a ValidationResult2.
 */
package unnamed

import unnamed.NameValidationError.DASH_START_OR_END
import unnamed.NameValidationError.DOUBLE_DASH
import unnamed.NameValidationError.INVALID_LENGTH
import unnamed.NameValidationError.MUST_BE_CYRILLIC
import unnamed.NameValidationError.MUST_BE_CYRILLIC_OR_LATIN
import unnamed.NameValidationError.MUST_BE_LATIN
import unnamed.NameValidationError.MUST_BE_ONE_ALPHABET
import unnamed.NameValidationError.NOT_PRESENT
import ru.taltavia.qpay.component.alphabet.Alphabet

class NameValidator2 {
    fun validate(name: String, allowedAlphabet: List<Alphabet>, isEmptyVisual: Boolean): ValidationResult2 {
        // An empty name passes without running any rule unless isEmptyVisual is true. For example,
        // "" with isEmptyVisual false returns validationSuccess(""), while with true it runs
        // through the whole chain, starting with the NOT_PRESENT rule.
        return if (!isEmptyVisual && name.isEmpty()) {
            validationSuccess(name)
        } else {
            val rule = buildValidator(allowedAlphabet)
            rule(name)
        }
    }

    fun buildValidator(allowedAlphabet: List<Alphabet>): ValueMapper4 {
        val alphabetRules = buildAlphabetValidator(allowedAlphabet)

        // Each combine wraps the pair built before it, so the rules nest in this order: required,
        // length, double dash, dash at the start or end, then the alphabet rules.
        return QuoteCombiner.combine(
            QuoteCombiner.combine(
                QuoteCombiner.combine(
                    QuoteCombiner.combine(
                        RuleFactory.required(NOT_PRESENT),
                        RuleFactory.lengthLimit(INVALID_LENGTH, 10),
                    ),
                    DashRules.noDoubleDash(DOUBLE_DASH),
                ),
                DashRules.noDashAtStartOrEnd(DASH_START_OR_END),
            ),
            alphabetRules,
        )
    }

    fun buildAlphabetValidator(allowedAlphabet: List<Alphabet>): ValueMapper4 {
        val hasCryllic = containsCyrillic(allowedAlphabet)
        val hasLatin = containsLatin(allowedAlphabet)

        // Branch order matters. A list with both LATIN and CYRILLIC takes the first branch, which
        // combines a letters rule using the shared extras string with rejectCyrillicValidator. A
        // list with neither alphabet falls through to ValidatorProvider.
        return when {
            hasCryllic && hasLatin -> {
                QuoteCombiner
                    .combine(
                        lettersWithExtrasValidator(
                            error = MUST_BE_CYRILLIC_OR_LATIN,
                            extras = "0-9 -",
                        ),
                        rejectCyrillicValidator(
                            error = MUST_BE_ONE_ALPHABET,
                        )
                    )
            }
            hasLatin -> {
                latinWithExtrasValidator(
                    error = MUST_BE_LATIN,
                    extras = "0-9 -"
                )
            }
            hasCryllic -> {
                cyrillicWithExtrasValidator(
                    error = MUST_BE_CYRILLIC,
                    extras = "0-9 -"
                )
            }
            else -> ValidatorProvider.getValidator()
        }
    }

    fun containsLatin(allowedAlphabet: List<Alphabet>): Boolean =
        allowedAlphabet.contains(Alphabet.LATIN)

    fun containsCyrillic(allowedAlphabet: List<Alphabet>): Boolean =
        allowedAlphabet.contains(Alphabet.CYRILLIC)

    companion object
}
