/*
 * Reformats an editable buffer in place as a number with an optional fractional part. If a char
 * from validatorChars is present, the buffer is split there: the left side goes through
 * digitsPrefix and the right side keeps at most two digits, joined by separator. Otherwise the
 * whole buffer goes through digitsPrefix, and the cursor always ends up at the end.
 */
package unnamed

internal inline fun createFormatter(maxGroups: Int, separator: Char, validatorChars: Set<Char>): NameBuffer =
    NameBuffer { cursor -> formatInput(validatorChars, maxGroups, separator, cursor) }

internal fun formatInput(
    validatorChars: Set<Char>,
    maxGroups: Int,
    separator: Char,
    cursor: NameBuffer.ParserCursor
) {
    val firstIndex = indexOfFirstMatch(cursor.buffer, validatorChars)
    val string = cursor.buffer.toString()
    val formatted = firstIndex
        ?.let { formatWithSeparator(string, maxGroups, it, separator) }
        ?: digitsPrefix(string, maxGroups)

    // The whole buffer is replaced, so the cursor goes to the end rather than keeping its old
    // position.
    cursor.buffer.replace(0, cursor.buffer.length, formatted)
    cursor.index = cursor.buffer.length
}

/**
 * Checks chars in the set's iteration order, so it returns the first listed char that occurs, not
 * the earliest position in the text.
 */
private fun indexOfFirstMatch(sequence: CharSequence, validatorChars: Set<Char>): Int? =
    validatorChars
        .map { sequence.indexOf(it) }
        .firstOrNull { it != -1 }

private fun formatWithSeparator(
    string: String,
    maxGroups: Int,
    separatorIndex: Int,
    separator: Char
): String {
    // An input like ",5" has no integer digits, so the left side becomes "0".
    val left = digitsPrefix(string.take(separatorIndex), maxGroups).ifEmpty { "0" }
    val right = string.drop(separatorIndex).firstTwoDigits()
    return "$left$separator$right"
}

private fun String.firstTwoDigits() = filter(Char::isDigit).take(2)

private fun digitsPrefix(string: String, maxGroups: Int) =
    string.filter(Char::isDigit)
        .run(NumberFormatUtils::stripLeadingZeros)
        .take(maxGroups)
        .run(NumberFormatUtils::groupDigits)
