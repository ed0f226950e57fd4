/*
 * Fits the digits of free text into a mask of literals and placeholders and moves the cursor to
 * match. format reduces the text to its digits and a cursor counted in digits. formatInternal then
 * walks the mask, tracking the cursor through advanceCursor and resolveCursor, and adjustCursor
 * picks the final position.
 */
package unnamed

object MaskedTextFormatter {
    class MaskedText(
        val digits: CharSequence,
        val formatted: String,
        val cursor: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaskedText) return false

            if (digits != other.digits) return false
            if (formatted != other.formatted) return false
            if (cursor != other.cursor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = digits.hashCode()
            result = 31 * result + formatted.hashCode()
            result = 31 * result + cursor.hashCode()
            return result
        }

        @Suppress("MagicNumber")
        override fun toString(): String =
            "${formatted.substring(0, cursor)}|${formatted.substring(cursor)}"
    }

    fun format(
        text: CharSequence,
        cursor: Int,
        mask: String,
        placeholder: Char = '#'
    ): MaskedText {
        return formatInternal(text, extractDigits(text, cursor), cursor, mask, placeholder)
    }

    fun formatInternal(
        text: CharSequence,
        digitsAndCursor: Pair<CharSequence, Int>,
        cursor: Int,
        mask: String,
        placeholder: Char
    ): MaskedText {
        val formatted = StringBuilder(mask.length)
        val digits = StringBuilder(digitsAndCursor.first.length)
        // The cursor as a digit count, marking the digit at which the formatted cursor is
        // recorded.
        var resultCursor = digitsAndCursor.second
        var i = 0
        var m = 0
        var enterMask = -1
        var shift = -1
        var index = -1
        // проходим по маске, подставляя цифры вместо заполнителя
        while (m < mask.length && (enterMask == -1 || i < digitsAndCursor.first.length)) {
            val currentMask = mask[m]
            if (currentMask == placeholder && i >= digitsAndCursor.first.length) break
            // True when the current digit equals the mask character, as with a retyped 7 of "+7".
            // Such a digit fills that literal and is left out of digits.
            val isDigit = i < digitsAndCursor.first.length && digitsAndCursor.first[i] == currentMask

            if (currentMask != placeholder && !isDigit) {
                formatted.append(currentMask)
            } else {
                if (enterMask == -1 && !isDigit) enterMask = formatted.length
                resultCursor = advanceCursor(i, isDigit, resultCursor)
                // On reaching the cursor's digit, shift takes the end of the placeholder-filled
                // text, or the current length if there is none yet. For "912" with cursor 1 this
                // gives 5, just after "+7 (9".
                shift = resolveCursor(i, shift, resultCursor, index, formatted.toString())
                formatted.append(digitsAndCursor.first[i])
                if (!isDigit) digits.append(digitsAndCursor.first[i])
                if (enterMask != -1) index = formatted.length

                i++
            }
            m++
        }
        val tailored = adjustCursor(shift, enterMask, cursor, text, formatted.toString())
        return MaskedText(
            digits = digits.toString(),
            formatted = formatted.toString(),
            cursor = tailored
        )
    }

    fun advanceCursor(i: Int, isDigit: Boolean, resultCursor: Int) =
        if (i == resultCursor && isDigit) resultCursor + 1 else resultCursor

    fun resolveCursor(i: Int, shift: Int, resultCursor: Int, index: Int, formatted: String) =
        if (i == resultCursor) if (index == -1) formatted.length else index else shift

    /**
     * Keeps only the digits and turns position into the number of digits before it. A position at
     * or past the end gives the digit count, so "+7 (12" at position 4 gives ("712", 1).
     */
    fun extractDigits(input: CharSequence, position: Int): Pair<CharSequence, Int> {
        val result = StringBuilder()
        var cursor = input.length
        var index = 0

        input.forEach { char ->
            if (index++ == position) {
                cursor = result.length
            }

            if ((char).isDigit()) {
                result.append(char)
            }
        }

        return result to cursor.coerceAtMost(result.length)
    }

    /**
     * With no shift, the cursor lay after every placed digit, so it moves to the end. If the text
     * was already formatted and has a placeholder, the cursor is kept but not left of the first
     * placeholder. Otherwise shift is used.
     */
    fun adjustCursor(
        shift: Int,
        enterMask: Int,
        cursor: Int,
        text: CharSequence,
        formatted: String
    ) =
        if (shift < 0) formatted.length else {
            if (enterMask == -1 || text.toString() != formatted) {
                shift
            } else {
                if (cursor > enterMask) cursor else enterMask
            }
        }
}
