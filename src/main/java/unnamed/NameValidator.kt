/*
 * Builds and runs validation for a person's name field. buildValidator joins rules with
 * QuoteCombiner.combine in a fixed order: required value, no repeated character sequences, length
 * from 4 to 20, alphabet rules, then either dash rules or a caller regex. validateInput lets an
 * empty optional value through unchanged. For any other input it builds a fresh validator on each
 * call.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.util.validation.validate.alwaysValid

class NameValidator {

    @Suppress("ReturnCount", "LongMethod")
    fun buildValidator(
        alphabet: List<Alphabet>,
        hasTwoSurNames: Boolean,
        regex: String?
    ): ValueMapper4 {
        // The required check comes first, and the repeated-characters rule is wrapped by
        // TwoSurnamesSupport with the hasTwoSurNames flag.
        val nameValidator = QuoteCombiner.combine(
            RuleFactory.required(error = ValidationError5.NOT_PRESENT),
            TwoSurnamesSupport.wrap(
                RepeatedCharsValidation.forbidRepeats(
                    error = ValidationError5.SAME_CHARACTERS_SEQUENCE,
                ),
                hasTwoSurNames
            )
        )
        // Too short and too long input both report INVALID_LENGTH, so the error alone does not say
        // which bound failed. For example, a 3-letter name fails here and a 21-letter one fails in
        // the next step.
        val validStringDecorator = QuoteCombiner.combine(
            nameValidator,
            RuleFactory.minLength(
                error = ValidationError5.INVALID_LENGTH,
                length = 4
            )
        )
        val validStringDecoratorWithMaxLength = QuoteCombiner.combine(
            validStringDecorator,
            RuleFactory.maxLength(
                error = ValidationError5.INVALID_LENGTH,
                length = 20
            )
        )
        val validStringDecoratorWithMaxLengthAndAlphabetValidator = QuoteCombiner.combine(
            validStringDecoratorWithMaxLength,
            alphabetRules(alphabet)
        )
        return QuoteCombiner.combine(
            validStringDecoratorWithMaxLengthAndAlphabetValidator,
            dashRules(regex)
        )
    }

    private fun hasCyrillic(alphabet: List<Alphabet>): Boolean = alphabet.contains(Alphabet.CYRILLIC)
    private fun hasLatin(alphabet: List<Alphabet>): Boolean = alphabet.contains(Alphabet.LATIN)

    fun validateInput(
        input: String,
        alphabet: List<Alphabet>,
        isRequired: Boolean,
        hasTwoSurNames: Boolean,
        backUpRegex: String?
    ): ValidationResult2 = if (!isRequired && input.isEmpty()) Valid2(input)
    else buildValidator(alphabet, hasTwoSurNames, backUpRegex)(input)

    /**
     * An empty alphabet list, or one holding neither Cyrillic nor Latin, applies no alphabet rule.
     */
    private fun alphabetRules(alphabet: List<Alphabet>): ValueMapper4 =
        when {
            // With both alphabets allowed, characters may be Cyrillic or Latin plus digits, space
            // and dash. A second rule keeps the whole name within one alphabet.
            hasCyrillic(alphabet) && hasLatin(alphabet) -> {
                QuoteCombiner.combine(
                    mustBeCyrillicOrLatin(
                        error = ValidationError5.MUST_BE_CYRILLIC_OR_LATIN,
                        extraValues = "0-9 -"
                    ),
                    mustBeOneAlphabet(
                        error = ValidationError5.MUST_BE_ONE_ALPHABET
                    )
                )
            }

            hasLatin(alphabet) -> mustBeLatin(
                error = ValidationError5.MUST_BE_LATIN,
                extra = "0-9 -"
            )

            hasCyrillic(alphabet) -> mustBeCyrillic(
                error = ValidationError5.MUST_BE_CYRILLIC,
                extraValues = "0-9 -"
            )

            else -> ValidatorProvider.alwaysValid()
        }

    /**
     * A non-null regex replaces both dash rules, so double dashes or dashes at the edges are
     * checked only as far as the regex checks them.
     */
    private fun dashRules(
        regex: String?
    ): ValueMapper4 = if (regex == null) QuoteCombiner.combine(
        DashRules.noDoubleDash(error = ValidationError5.DOUBLE_DASH),
        DashRules.noDashAtEdges(error = ValidationError5.DASH_START_OR_END)
    ) else RegexValidation.matches(
        error = ValidationError5.NOT_MATCHES_REGEX,
        regex = regex
    )
}
