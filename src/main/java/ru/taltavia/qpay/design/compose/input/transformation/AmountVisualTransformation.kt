/*
 * Visual transformation for amount input that treats whitespace as the separator character and
 * masks the text with a pattern derived from the input's own content.
 */
package ru.taltavia.qpay.design.compose.input.transformation

import ru.taltavia.qpay.design.uikit.components.input.mask.AmountMaskPatternBuilder
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextFormatter

class AmountVisualTransformation : SeparatorVisualTransformation() {

    override fun isSeparator(c: Char): Boolean {
        return c.isWhitespace()
    }

    // Formats the raw amount with a mask built from the input itself
    override fun applyMask(input: CharSequence): CharSequence {
        // The pattern is rebuilt on each call from the current input, and the placeholder passed
        // below is derived from this same pattern.
        val pattern = AmountMaskPatternBuilder().format(input)
        return MaskedTextFormatter.format(
            input,
            0,
            pattern,
            MaskedTextFormatter.MaskPlaceholder.fromMask(pattern)
        ).masked
    }
}
