package ru.taltavia.fee.core.util

/**
 * Phone number beautifier utility meant to be used as a part of text change callback with editable.
 *
 * Given an EditText and a format mask like "+7 (###) ### ## ##", it divides digits from the real
 * input that are to be included in the user's phone, inserts the digits on the right places
 * according to the format mask and provides new cursor position.
 *
 * This class doesn't perform any text change operations. Changing the original text and settings
 * new cursor position is up to the caller.
 *
 * Both the MaskedPhone stored in clean field and the mask parameter should be non-empty strings.
 */

object PhoneMask {

    /**
     * clean holds only the user's digits, without those taken as mask literals; maskedSelection is
     * a cursor index in masked.
     */
    class MaskedPhone(val clean: CharSequence, val masked: String, val maskedSelection: Int) {
        override fun toString(): String {
            val pre = masked.substring(0, maskedSelection)
            val post = masked.substring(maskedSelection)
            return "$pre|$post"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaskedPhone) return false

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

    private fun buildMaskedPhone(
        dirty: CharSequence,
        cleanPhone: Pair<CharSequence, Int>,
        dirtySelection: Int,
        mask: String,
        placeholder: Char = '#'
    ): MaskedPhone {

        val maskedResult = StringBuilder(mask.length)
        val cleanResult = StringBuilder(cleanPhone.first.length)

        var pos = 0 //current position in a mask
        var cleanEnd = 0 //current position in a clean phone chain
        var maskedSelection = -1  // greater than zero when position in result string is located
        var selection = cleanPhone.second
        var lastGoodPos = -1
        var hintStartPosition = -1

        // Until the first placeholder, literals are copied even without digits, so empty input
        // gives the prefix, e.g. "+7 (". After that the loop ends when the digits run out, and no
        // trailing literal is added.
        while (pos < mask.length && (hintStartPosition == -1 || cleanEnd < cleanPhone.first.length)) {
            val curMaskChar = mask[pos++]
            // The output never shows an unfilled placeholder.
            if (curMaskChar == placeholder && cleanEnd >= cleanPhone.first.length) break
            val cleanSymbol =
                if (cleanEnd < cleanPhone.first.length) cleanPhone.first[cleanEnd] else null
            // A digit equal to a mask literal, like the 7 of "+7", fills that literal and stays
            // out of clean.
            val cleanSymbolEqualMaskChar = curMaskChar == cleanSymbol

            if (curMaskChar != placeholder && !cleanSymbolEqualMaskChar) {
                maskedResult.append(curMaskChar)
                continue
            }
            // Index in masked where the first user digit goes.
            if (hintStartPosition == -1 && !cleanSymbolEqualMaskChar) hintStartPosition =
                maskedResult.length

            // Must run before updateMaskedSelection, so a cursor on an absorbed digit moves past
            // it.
            selection = adjustSelection(cleanEnd, cleanSymbolEqualMaskChar, selection)

            maskedSelection = updateMaskedSelection(
                cleanEnd,
                maskedSelection,
                selection,
                lastGoodPos,
                maskedResult.toString()
            )

            maskedResult.append(cleanPhone.first[cleanEnd])
            if (!cleanSymbolEqualMaskChar) cleanResult.append(cleanPhone.first[cleanEnd])

            // A cursor before the next digit lands right after this one, skipping separators.
            // Digits "9123" with the cursor before 3 and mask "+7 (###) ###" give "+7 (912) 3"
            // with cursor 7.
            if (hintStartPosition != -1) lastGoodPos = maskedResult.length

            cleanEnd++
        }

        maskedSelection = resolveSelection(
            maskedSelection,
            hintStartPosition,
            dirtySelection,
            dirty,
            maskedResult.toString()
        )

        return MaskedPhone(cleanResult.toString(), maskedResult.toString(), maskedSelection)
    }

    private fun adjustSelection(pos: Int, cleanSymbolEqualMaskChar: Boolean, selection: Int): Int {
        return if (pos == selection && cleanSymbolEqualMaskChar) selection + 1
        else selection
    }

    private fun updateMaskedSelection(
        pos: Int,
        maskedSelection: Int,
        selection: Int,
        lastGoodPos: Int,
        maskedResult: String
    ): Int {
        return if (pos == selection)
            if (lastGoodPos == -1) maskedResult.length else lastGoodPos
        else
            maskedSelection
    }

    private fun extractDigits(dirty: CharSequence, selection: Int): Pair<CharSequence, Int> {
        val clean = StringBuilder()
        var pos = 0
        var cleanPos = 0
        var cleanSelection = dirty.length

        for (c in dirty) {
            if (pos++ == selection) cleanSelection = cleanPos

            if (c.isDigit()) {
                clean.append(c)
                cleanPos++
            }
        }

        // A selection at or past the end maps to the end of the digits: "+7 (91" with selection 6
        // gives ("791", 3).
        cleanSelection = cleanSelection.coerceAtMost(clean.length)

        return Pair(clean, cleanSelection)
    }

    private fun resolveSelection(
        maskedSelection: Int,
        hintStartPosition: Int,
        dirtySelection: Int,
        dirty: CharSequence,
        maskedResult: String
    ): Int {
        var maskedSelect = maskedSelection
        // If no digit matched the cursor, for example because it was after the last one, it goes
        // to the end. If formatting changed nothing, the caller's cursor is kept, but never inside
        // the prefix.
        if (maskedSelect < 0) maskedSelect = maskedResult.length
        else if (hintStartPosition != -1 && dirty.toString() == maskedResult)
            maskedSelect = Math.max(dirtySelection, hintStartPosition)

        return maskedSelect
    }

    /**
     * Extracts the digits of [dirty], lays them out according to [mask] and returns the clean
     * phone, the masked text and the new cursor position.
     */
    fun mask(
        dirty: CharSequence,
        selection: Int,
        mask: String,
        placeholder: Char = '#'
    ): MaskedPhone {
        val cleanPhone = extractDigits(dirty, selection)

        return buildMaskedPhone(
            dirty = dirty,
            cleanPhone = cleanPhone,
            dirtySelection = selection,
            mask = mask,
            placeholder = placeholder
        )
    }
}
