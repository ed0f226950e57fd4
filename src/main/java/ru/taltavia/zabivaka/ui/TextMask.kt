/*
 * Groups the types a text mask works with: a mutable value holding raw input, formatted text and
 * cursor position, and the placeholder characters a mask pattern uses.
 */
package ru.taltavia.zabivaka.ui

object TextMask {
    class MaskedText(var rawText: CharSequence, var text: String, var cursorPosition: Int) {
        override fun toString(): String {
            // Renders the cursor as '|', e.g. text "12-3" with cursor 2 gives "12|-3"; a cursor
            // below 0 or past text.length throws.
            val firstPart = text.substring(0, cursorPosition)
            val secondPart = text.substring(cursorPosition)
            return "$firstPart|$secondPart"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaskedText) return false
            return if (rawText != other.rawText) false else if (text != other.text) false else cursorPosition == other.cursorPosition
        }

        override fun hashCode(): Int {
            var result = rawText.hashCode()
            result = 31 * result + text.hashCode()
            return 31 * result + cursorPosition
        }
    }

    internal enum class MaskPlaceholder(val holder: Char) {
        LETTER_PLACEHOLDER('*'), DIGIT_PLACEHOLDER('#'), LETTER_OR_DIGIT_PLACEHOLDER('&');

        companion object
    }
}
