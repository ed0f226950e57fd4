/*
 * Masks text with one fixed pattern for display, treating whitespace and any non-letter, non-digit
 * character as a separator.
 */
package ru.taltavia.qpay.design.compose.input.transformation

import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextFormatter

class TextVisualTransformation(private val maskPattern: String) : SeparatorVisualTransformation() {

    override fun isSeparator(character: Char): Boolean = character.isWhitespace() || !character.isLetterOrDigit()

    override fun applyMask(input: CharSequence): CharSequence {
        // Ignores its argument and returns the same pattern every time, so the mask never depends
        // on what was typed.
        fun currentMask(clearInput: CharSequence): String = maskPattern

        // Selection is passed as 0 and only the masked string is kept, because the parent class
        // handles cursor mapping.
        return MaskedTextFormatter.format(
            dirty = input,
            dirtySelection = 0,
            mask = MaskPatternBuilder(::currentMask).format(input),
            placeholder = MaskedTextFormatter.MaskPlaceholder.fromMask(maskPattern),
        ).masked
    }
}
