/*
 * Builds a digit-placeholder mask for an amount: the integer digits grouped in threes from the
 * right with narrow no-break spaces, then the decimal separator and up to two digit slots. format
 * strips the spaces it inserted earlier, splits off the leading digits, caps how many there are,
 * and passes the parts to the two append helpers.
 */
package ru.taltavia.qpay.design.uikit.components.input.mask

import java.text.DecimalFormatSymbols

/**
 * Формат для форматирования Amount внутри Mask TextInput: целая часть
 * с пробелами каждые три цифры, потом разделитель и до двух цифр.
 *
 * [maxAmountIntegerPartLength] -- ограничвает максимальное количество символов в целой части
 */
@Deprecated(message = "Для compose используйте форматеры из пакета ru.taltavia.qpay.shared.amount.ui.format")
class AmountMaskPatternBuilder(
    private val maxAmountIntegerPartLength: Int = Int.MAX_VALUE,
    private val decimalSeparator: Char = DecimalFormatSymbols().decimalSeparator
) : MaskPatternBuilder {

    /**
     * Groups from the left and then reverses the whole builder, which works because every slot is
     * the same '#'. Five digits become " ### ##", reversed "## ### ", and the trailing space is
     * then removed. The builder must be empty on entry, since the reverse covers all of it.
     */
    private fun appendGroupedInteger(sb: StringBuilder, integerPart: CharSequence) {
        integerPart.forEachIndexed { index, _ ->
            if (index % 3 == 0) sb.append(narrowNoBreakSpace)
            sb.append(MaskedTextFormatter.MaskPlaceholder.DIGIT.holder)
        }
        sb.reverse()
        if (sb.isNotEmpty()) {
            sb.deleteAt(sb.lastIndex)
        }
    }

    private fun appendKopecks(
        sb: StringBuilder,
        kopeckPart: CharSequence
    ) {
        sb.append(decimalSeparator)
        // The part still starts with the typed separator or other non-digit, so length - 1 counts
        // what follows it: ",5" gives one slot and ",567" two. The configured separator is written
        // whatever character was typed.
        repeat(minOf(2, kopeckPart.length - 1)) {
            sb.append(MaskedTextFormatter.MaskPlaceholder.DIGIT.holder)
        }
    }

    private fun integerPartOf(text: CharSequence): CharSequence {
        return text.takeWhile { it.isDigit() }
    }

    private fun kopeckPartOf(text: CharSequence, integerPart: CharSequence): CharSequence? {
        return text.removePrefix(integerPart).takeIf { it.isNotEmpty() }
    }

    override fun format(text: CharSequence): String {
        val cleanAmount = StringBuilder().apply {
            text.forEach {
                when {
                    it != narrowNoBreakSpace -> append(it)
                }
            }
        }
        val integerPart = integerPartOf(cleanAmount)
        val kopecks = kopeckPartOf(cleanAmount, integerPart)

        // Over-long input keeps its leading digits: with a limit of 3, "12345" becomes "123".
        val cutIntegerPart = when {
            integerPart.length > maxAmountIntegerPartLength ->
                integerPart.dropLast(integerPart.length - maxAmountIntegerPartLength)

            else -> integerPart
        }

        return StringBuilder().apply {
            appendGroupedInteger(this, cutIntegerPart)
            kopecks?.let { appendKopecks(this, it) }
        }.toString()
    }

    private companion object {
        const val narrowNoBreakSpace = '\u202F'
    }

}
