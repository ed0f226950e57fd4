package ru.taltavia.qpay.shared.person.name.delegate.presentation.extentions

fun String.formatName(
    reduceAvailable: Boolean
) = addApostropheAfterInitial().removeOrMarkTrailingInitial(reduceAvailable)

// Replaces the space after a leading single-letter initial with an apostrophe.
private fun String.addApostropheAfterInitial(): String {
    // The atomic group takes every leading non-letter, so the first letter is the initial and the
    // next char is its space.
    val fieldValueRegex = Regex("""^(?>\P{L}*)\p{L} \p{L}{2,}""")
    if (!fieldValueRegex.containsMatchIn(this)) {
        return this
    }

    val firstLetterIndex = indexOfFirst { it.isLetter() }
    val chars = toCharArray()
    // "A Smith" becomes "A'Smith".
    chars[firstLetterIndex + 1] = '\''
    return chars.concatToString()
}

// For a trailing single-letter initial, either drops it with the preceding space
// or replaces that space with an apostrophe.
private fun String.removeOrMarkTrailingInitial(reduceAvailable: Boolean): String {
    val fieldValueRegex = Regex("""\p{L}{2} \p{L}(?>\P{L}*)$""")
    if (!fieldValueRegex.containsMatchIn(this)) return this

    val initialIndex = indexOfLast { it.isLetter() }
    return if (reduceAvailable) {
        // Removes the space and the initial but keeps trailing non-letters: "Smith J." becomes
        // "Smith.", otherwise "Smith'J.".
        removeRange(initialIndex - 1, initialIndex + 1).toString()
    } else {
        toCharArray().apply {
            this[initialIndex - 1] = '\''
        }.concatToString()
    }
}
