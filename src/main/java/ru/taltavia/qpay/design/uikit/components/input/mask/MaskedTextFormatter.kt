/*
 * Fits typed text to a mask and works out where the cursor lands. format filters the raw text down
 * to the characters the placeholder kind accepts and maps the raw cursor into that filtered text.
 * applyMask then walks the mask: placeholder slots take the next kept character, literals are
 * copied, and a kept character equal to the current literal is absorbed into it. computeCursor
 * settles the cursor tracked during the walk, and addingChars appends the literals that follow the
 * last filled slot.
 */
package ru.taltavia.qpay.design.uikit.components.input.mask

object MaskedTextFormatter {

    enum class MaskPlaceholder(val holder: Char) {
        LETTER('*'),
        DIGIT('#'),
        LETTER_OR_DIGIT('&'),
        ANY('\u26E7');

        companion object {

            /**
             * Checks DIGIT, LETTER, then LETTER_OR_DIGIT and falls back to ANY, so a mask holding
             * both '#' and '*' is treated as DIGIT only.
             */
            fun fromMask(mask: String): MaskPlaceholder {
                var placeholder = DIGIT
                if (mask.contains(placeholder.holder).not()) {
                    placeholder = LETTER
                    if (mask.contains(placeholder.holder).not()) {
                        placeholder = LETTER_OR_DIGIT
                        if (mask.contains(placeholder.holder).not()) {
                            placeholder = ANY
                        }
                    }
                }
                return placeholder
            }
        }
    }

    /**
     * clean holds only the characters that filled placeholder slots and is used only for equality.
     */
    class MaskedText(
        private val clean: CharSequence,
        val masked: String,
        val maskedSelection: Int,
    ) {

        /**
         * Shows the cursor as '|', so "12-34" with selection 2 prints "12|-34". maskedSelection
         * must lie within 0..masked.length.
         */
        override fun toString(): String {
            val head = masked.substring(0, maskedSelection)
            val tail = masked.substring(maskedSelection)
            return "$head|$tail"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaskedText) return false
            if (clean != other.clean) return false
            if (masked != other.masked) return false
            if (maskedSelection != other.maskedSelection) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clean.hashCode()
            result = 31 * result + masked.hashCode()
            result = 31 * result + maskedSelection.hashCode()
            return result
        }
    }

    fun format(
        dirty: CharSequence,
        dirtySelection: Int,
        mask: String,
        placeholder: MaskPlaceholder = MaskPlaceholder.ANY,
        addingChars: Boolean = false,
    ): MaskedText {
        val (cleanBuilder, cleanSelection) = extractCleanText(dirty, dirtySelection, placeholder)
        return applyMask(
            dirty, dirtySelection,
            cleanBuilder, cleanSelection, mask, placeholder, addingChars
        )
    }

    private fun applyMask(
        dirty: CharSequence, dirtySelection: Int,
        clean: CharSequence, cleanSelection: Int,
        mask: String, placeholder: MaskPlaceholder, addingChars: Boolean
    ): MaskedText {
        val placeholderHolder = placeholder.holder
        val maskedResult = StringBuilder(mask.length)
        val cleanWithoutNewPlaceholders = StringBuilder(clean.length)
        var maskPos = 0
        var cleanPos = 0
        var currentCleanSelection = cleanSelection
        var finalMaskedSelection = -1
        var firstPlaceholderPos = -1
        var lastCleanPos = -1
        // Until the first placeholder the loop runs even with no clean text left, so a literal
        // prefix is still emitted. After that it stops once all clean characters are placed. Each
        // pass appends one character, so maskedResult.length equals maskPos, which fillMask relies
        // on.
        while (maskPos < mask.length && (firstPlaceholderPos == -1 || cleanPos < clean.length)) {
            val maskChar = mask[maskPos].also { maskPos++ }
            if (placeholderHolder == maskChar && cleanPos >= clean.length) break // no more chars left
            // With mask "+7 (###)" and clean "7912", the '7' is absorbed by the literal '7' and
            // "912" fills the slots.
            val cleanSymbolEqualMaskChar = cleanPos < clean.length && clean[cleanPos] == maskChar
            if (placeholderHolder == maskChar || cleanSymbolEqualMaskChar) {
                if (firstPlaceholderPos == -1 && !cleanSymbolEqualMaskChar) {
                    firstPlaceholderPos = maskedResult.length
                }
                // A cursor on an absorbed character moves one step right, past that literal.
                currentCleanSelection =
                    advanceSelection(cleanPos, cleanSymbolEqualMaskChar, currentCleanSelection)
                finalMaskedSelection = adjustSelection(
                    cleanPos,
                    finalMaskedSelection,
                    currentCleanSelection,
                    lastCleanPos,
                    maskedResult.toString()
                )
                maskedResult.append(clean[cleanPos])
                if (!cleanSymbolEqualMaskChar) {
                    cleanWithoutNewPlaceholders.append(clean[cleanPos])
                }
                // lastCleanPos marks the end of the last filled slot, for adjustSelection.
                if (firstPlaceholderPos != -1) {
                    lastCleanPos = maskedResult.length
                }
                ++cleanPos
            } else {
                maskedResult.append(maskChar)
            }
        }
        val maskedString = maskedResult.toString()
        val filledMaskedString =
            if (addingChars) fillMask(mask, maskedString, placeholder) else maskedString
        finalMaskedSelection = computeCursor(
            finalMaskedSelection,
            firstPlaceholderPos,
            dirtySelection,
            dirty,
            filledMaskedString
        )
        val cleanString = cleanWithoutNewPlaceholders.toString()
        return MaskedText(cleanString, filledMaskedString, finalMaskedSelection)
    }

    /**
     * When the clean index reaches the cursor, it returns the end of the last filled slot, or the
     * current output length if no slot was filled yet. For mask "##-##", clean "1234" and cursor
     * 2, this gives 2, just before the '-'.
     */
    private fun adjustSelection(
        pos: Int, finalMaskedSelection: Int, selection: Int, lastCleanPos: Int, maskedString: String
    ): Int {
        var finalMaskedSelection1 = finalMaskedSelection
        if (pos == selection) {
            if (lastCleanPos == -1) {
                finalMaskedSelection1 = maskedString.length
            } else {
                finalMaskedSelection1 = lastCleanPos
            }
        }
        return finalMaskedSelection1
    }

    private fun advanceSelection(
        pos: Int, cleanSymbolEqualMaskChar: Boolean, selection: Int
    ): Int {
        if (pos == selection) {
            if (cleanSymbolEqualMaskChar) {
                return selection + 1
            }
        }
        return selection
    }

    /**
     * Appends the literals that follow the filled text up to the next placeholder: mask "##-##"
     * with "12" gives "12-".
     */
    private fun fillMask(
        mask: String, formattedText: String, placeholder: MaskPlaceholder
    ): String {
        var end = formattedText
        var part = mask.takeLast(mask.length - formattedText.length)
        while (part.isNotEmpty()) {
            if (part.firstOrNull() == placeholder.holder) {
                break
            } else {
                end += part.first()
                part = part.drop(1)
            }
        }
        return end
    }

    private fun extractCleanText(
        dirty: CharSequence, selection: Int, placeholder: MaskPlaceholder
    ): Pair<StringBuilder, Int> {
        // A cursor that no index matches, such as one at or past the end or a negative one, falls
        // to the end of the clean text after the clamp below.
        var maskedSelection = dirty.length
        val cleanText = StringBuilder()
        dirty.forEachIndexed { pos, c ->
            if (pos == selection) maskedSelection = cleanText.length
            when (placeholder) {
                MaskPlaceholder.ANY ->
                    if (c.isDefined()) cleanText.append(c)

                MaskPlaceholder.LETTER ->
                    if (c.isLetter()) cleanText.append(c)

                MaskPlaceholder.DIGIT ->
                    if (c.isDigit()) cleanText.append(c)

                MaskPlaceholder.LETTER_OR_DIGIT ->
                    if (c.isLetterOrDigit()) cleanText.append(c)
            }
        }
        return cleanText to minOf(maskedSelection, cleanText.length)
    }

    private fun computeCursor(
        cursor: Int, firstPlaceholderPos: Int, dirtySelection: Int, dirty: CharSequence, maskedString: String
    ): Int {
        return when {
            // An unset cursor means no clean index matched, so it goes to the end.
            cursor < 0 -> maskedString.length
            firstPlaceholderPos == -1 -> cursor
            // If masking left the text unchanged, the raw cursor is kept but not before the first
            // slot, so it cannot land inside a literal prefix.
            dirty.toString() == maskedString -> maxOf(dirtySelection, firstPlaceholderPos)
            else -> cursor
        }
    }

}
