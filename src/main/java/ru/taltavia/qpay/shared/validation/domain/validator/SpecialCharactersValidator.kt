/*
 * Checks apostrophes and hyphens in a string: none may start or end it, and no two may stand next
 * to each other.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject

class SpecialCharactersValidator @Inject constructor() {
    private companion object {
        val leadingSpecialRegex = Regex("^['-].*")
        val trailingSpecialRegex = Regex("^.*['-]$")
        val consecutiveSpecialRegex = Regex("^.*['-]{2,}.*")
    }

    private fun hasNoConsecutiveSpecial(text: String) = !text.matches(consecutiveSpecialRegex)

    private fun hasNoLeadingSpecial(text: String) = !text.matches(leadingSpecialRegex)

    private fun hasNoTrailingSpecial(text: String) = !text.matches(trailingSpecialRegex)

    /**
     * For example, "O'Neil" passes, while "-Ann", "Ann'" and "A--B" fail; an empty string passes
     * all three checks.
     */
    fun isValid(text: String): Boolean =
        hasNoLeadingSpecial(text) && hasNoTrailingSpecial(text) && hasNoConsecutiveSpecial(text)
}
