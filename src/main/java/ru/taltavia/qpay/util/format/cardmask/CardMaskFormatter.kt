/*
 * Builds display strings for masked card numbers, accepting either a star followed by four digits
 * or six digits, a star and four digits; any other input passes through unchanged.
 */
package ru.taltavia.qpay.util.format.cardmask

internal object CardMaskFormatter {
    private val lastFourMaskRegex = Regex("\\*\\d{4}")
    private val fullPanMaskRegex = Regex("\\d{6}\\*\\d{4}")
    private val prefixMaskRegex = Regex("\\d{6}\\*")

    private fun groupByFour(input: String) = buildString {
        input.forEachIndexed { index, c ->
            if (index % 4 == 0 && index > 0) {
                append(" ")
            }
            append(c)
        }
    }

    fun formatPanMask(unformattedPanMask: String) = when {
        // For example "*1234" becomes "•••• 1234".
        lastFourMaskRegex.matches(unformattedPanMask) -> unformattedPanMask.replace("*", "•••• ")
        // "123456*1234" expands to sixteen characters, then groups as "1234 56•• •••• 1234".
        fullPanMaskRegex.matches(unformattedPanMask) -> groupByFour(unformattedPanMask.replace("*", "••••••"))
        else -> unformattedPanMask
    }

    fun formatLastFour(unformattedPanMask: String) = "•••• ${unformattedPanMask.takeLast(4)}"

    fun formatPartialPanMask(unformattedPanMask: String) = when {
        // Drops the six leading digits too, so "123456*1234" becomes "•••• 1234".
        fullPanMaskRegex.matches(unformattedPanMask) -> unformattedPanMask.replace(prefixMaskRegex, "•••• ")
        lastFourMaskRegex.matches(unformattedPanMask) -> unformattedPanMask.replace("*", "•••• ")
        else -> unformattedPanMask
    }

    /**
     * Other inputs are returned whole, not cut to four characters.
     */
    fun extractLastFour(unformattedPanMask: String) = if (lastFourMaskRegex.matches(unformattedPanMask)) {
        unformattedPanMask.takeLast(4)
    } else {
        unformattedPanMask
    }

}
