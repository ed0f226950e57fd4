/*
 * Turns masked card strings into display text with bullets and non-breaking spaces. Only two input
 * shapes are recognised, "*" plus four digits and six digits, "*", four digits; any other string
 * is returned unchanged.
 */
package unnamed

object CardNumberMasker3 {

    private val SHORT_CARD_REGEX = Regex("\\*\\d{4}")
    private val FULL_CARD_REGEX = Regex("\\d{6}\\*\\d{4}")
    private val PARTIAL_CARD_REGEX = Regex("\\d{6}\\*")

    fun maskCardNumber(cardNumber: String): String = when {
        SHORT_CARD_REGEX.matches(cardNumber) -> {
            cardNumber.replace(
                oldValue = "*",
                newValue = "••••\u00A0"
            )
        }
        // Six digits, six bullets and four digits make sixteen characters. For example,
        // "123456*7890" becomes "1234 56•• •••• 7890", with non-breaking spaces between the
        // groups.
        FULL_CARD_REGEX.matches(cardNumber) -> {
            cardNumber
                .replace(
                    oldValue = "*",
                    newValue = "••••••"
                )
                .groupByFour()
        }
        else -> cardNumber
    }

    // Inserts a non-breaking space before every fourth character.
    private fun String.groupByFour(): String = buildString {
        for ((index, char) in withIndex()) {
            if (index % 4 == 0 && index > 0) append("\u00A0")
            append(char)
        }
    }

    /**
     * The input is not checked. A string shorter than four characters is appended whole.
     */
    fun maskLastFour(cardNumber: String): String = "••••\u00A0${cardNumber.takeLast(4)}"

    /**
     * For the full shape, the regex replaces the six digits and the "*" together, so "123456*7890"
     * becomes "•••• 7890". The short shape then renders the same way as in maskCardNumber.
     */
    fun maskCardPrefix(cardNumber: String): String = when {
        FULL_CARD_REGEX.matches(cardNumber) -> {
            cardNumber.replace(
                regex = PARTIAL_CARD_REGEX,
                replacement = "••••\u00A0"
            )
        }
        SHORT_CARD_REGEX.matches(cardNumber) -> {
            cardNumber.replace(
                oldValue = "*",
                newValue = "••••\u00A0"
            )
        }
        else -> cardNumber
    }
}
