/*
 * Formats card numbers for display. A string already masked as an asterisk plus four digits gets a
 * bullet prefix, and any other string is spaced in fours. The helpers keep only the last four or
 * six characters, or the first four plus the last six.
 */
package unnamed

object CardNumberMasker2 {

    val MASKED_PATTERN = "\\*\\d{4}".toRegex()

    fun maskForDisplay(cardNumber: String): String {
        // Matches only a whole string of an asterisk and exactly four digits, so "*1234" becomes
        // "•••• 1234".
        return if (MASKED_PATTERN.matches(cardNumber)) {
            cardNumber.replace("*", "•••• ")
        } else {
            cardNumber.groupInFours()
        }
    }

    /**
     * Adds a space before each fourth character after the first, so "1234567890" gives "1234 5678
     * 90".
     */
    fun String.groupInFours(): String {
        val result = StringBuilder()
        for ((i, char) in this.withIndex()) {
            if (i % 4 == 0 && i > 0) result.append(" ")
            result.append(char)
        }
        return result.toString()
    }

    fun maskAllButLastSix(cardNumber: String): String {
        val lastSix = cardNumber.takeLast(6)
        return "•••• ${lastSix.groupInFours()}"
    }

    fun maskMiddle(cardNumber: String): String {
        val first = cardNumber.take(4)
        val last = cardNumber.takeLast(6)
        return "$first ••• ${last.groupInFours()}"
    }

    fun maskAllButLastFour(cardNumber: String): String {
        val lastFour = cardNumber.takeLast(4)
        return "•••• $lastFour"
    }
}
