/*
 * Builds a placeholder mask for a number with an optional fraction. Group separators already in
 * the text are dropped. The leading digits, cut to maxDigits, become digit placeholders grouped by
 * three from the right. Whatever follows them becomes decimalSeparator plus at most two
 * placeholders.
 */
package ru.taltavia.qpay.design.uikit.components.input.mask

import java.text.DecimalFormatSymbols
import kotlin.text.removePrefix
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder

public class GroupedDigitsMask(
    private val maxDigits: Int = Int.MAX_VALUE,
    private val decimalSeparator: Char = DecimalFormatSymbols().decimalSeparator,
): MaskPatternBuilder {

    /**
     * Example: "12345,6" gives digits "12345" and tail ",6", so the result is two placeholders, a
     * separator, three placeholders, decimalSeparator and one placeholder; empty text gives an
     * empty string.
     */
    override fun format(originalText: CharSequence): String {
        val cleaned = buildString {
            originalText.forEach { char ->
                if (char != GROUP_SEPARATOR) {
                    append(char)
                }
            }
        }
        val digits = cleaned.digitsPrefix()
        val decimalTail = cleaned.extractDecimalTail(digits)

        val newDigits = if (digits.length > maxDigits) {
            digits.dropLast(digits.length - maxDigits)
        } else {
            digits
        }

        return buildString {
            appendGrouped(this, newDigits)
            decimalTail?.let {
                appendDecimalPart(this, it)
            }
        }
    }

    private fun CharSequence.digitsPrefix(): CharSequence {
        repeat(length) { index ->
            val char = get(index)
            if (!char.isDigit()) {
                return subSequence(startIndex = 0, endIndex = index)
            }
        }
        return subSequence(startIndex = 0, endIndex = length)
    }

    private fun CharSequence.extractDecimalTail(digitsPart: CharSequence): CharSequence? {
        return removePrefix(digitsPart)
            .takeIf { it.isNotEmpty() }
    }

    /**
     * A separator goes before every third placeholder counted from index 0, and reversing the
     * builder then moves the first separator to the end, where it is deleted; four digits give S D
     * D D S D, reversed D S D D D S, trimmed D S D D D, so the builder must be empty on entry.
     */
    private fun appendGrouped(
        mask: StringBuilder,
        digits: CharSequence
    ) {
        repeat(digits.length) { index ->
            if (index % GROUP_SIZE == 0) {
                mask.append(GROUP_SEPARATOR)
            }
            mask.append(MaskFormatter.MaskKind.DIGIT.holder)
        }
        mask.reverse()
        if (mask.isNotEmpty()) {
            mask.deleteCharAt(mask.lastIndex)
        }
    }

    private fun appendDecimalPart(
        mask: StringBuilder,
        decimal: CharSequence,
    ) {
        mask.append(decimalSeparator)
        // The tail's first character is taken as the separator whatever it is, so only the
        // remaining characters count as fraction places.
        repeat(minOf(MAX_FRACTION_DIGITS, decimal.length - 1)) {
            mask.append(MaskFormatter.MaskKind.DIGIT.holder)
        }
    }

    private companion object {

        const val GROUP_SEPARATOR = '\u202F'
        const val MAX_FRACTION_DIGITS = 2
        const val GROUP_SIZE = 3
    }
}
