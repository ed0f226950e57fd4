/*
 * Validates an identity card issuer string by composing rules: blocked values, a 150-character
 * limit, dash placement, and then an alphabet rule picked from the required alphabets. The chain
 * is built fresh on each call to validate and then applied to the value.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError

import ru.taltavia.qpay.component.alphabet.Alphabet

internal class AlphabetValidator3 {
  fun validate(value: String, alphabets: List<Alphabet>, allowEmpty: Boolean) =
    if (allowEmpty || value.isNotEmpty()) rules(alphabets)(value)
    else ValidationResult(value)

  /**
   * The rules are chained with andThen in this fixed order, so the alphabet checks come last,
   * after the length and dash checks.
   */
  fun rules(requiredAlphabets: List<Alphabet>): ValueMapper2 =
    rejectBlocked(IdentityCardIssuerValidationError.NOT_PRESENT) andThen
      rejectInvalidLength(IdentityCardIssuerValidationError.INVALID_LENGTH, max = 150) andThen
      rejectDoubleDash(IdentityCardIssuerValidationError.DOUBLE_DASH) andThen
      rejectDashStartOrEnd(IdentityCardIssuerValidationError.DASH_START_OR_END) andThen
      alphabetRules(requiredAlphabets)

  /**
   * The combined branch is tested first; otherwise a list holding both alphabets would fall into
   * the Latin-only branch. If neither alphabet is requested, noopRule is used and only the general
   * rules apply.
   */
  fun alphabetRules(requiredAlphabets: List<Alphabet>): ValueMapper2 {
    val requestCyrillic = requiredAlphabets.containsCyrillic()
    val requestLatin = requiredAlphabets.containsLatin()
    return when {
      // When both alphabets are required, the value first goes through the mixed letters rule and
      // then through rejectCyrillicRule, which reports MUST_BE_ONE_ALPHABET.
      requestCyrillic and requestLatin -> lettersWithExtrasRule(
        IdentityCardIssuerValidationError.MUST_BE_CYRILLIC_OR_LATIN,
        extraChars
      ) andThen rejectCyrillicRule(IdentityCardIssuerValidationError.MUST_BE_ONE_ALPHABET)
      requestLatin -> latinWithExtrasRule(IdentityCardIssuerValidationError.MUST_BE_LATIN, extraChars)
      requestCyrillic -> cyrillicWithExtrasRule(IdentityCardIssuerValidationError.MUST_BE_CYRILLIC, extraChars)
      else -> noopRule
    }
  }

  private fun List<Alphabet>.containsLatin() = contains(Alphabet.LATIN)

  private fun List<Alphabet>.containsCyrillic() = contains(Alphabet.CYRILLIC)

  companion object {
    // Characters allowed in addition to the letters of the required alphabets.
    private const val extraChars = "0-9 ,\\.\\\\/;-"
  }
}
