/*
 * Text helpers for phone and account numbers. They strip phone punctuation, split a comma list
 * into single values and dash ranges, mask a long number, and check that a number holds only
 * digits once its punctuation is stripped. isDigitsOnly reuses normalizePhone, which delegates to
 * stripPhoneFormatting.
 */
package unnamed

import ru.taltavia.fee.core.util.PhoneMask

object NumberFormatUtils2 {

    /**
     * Removes every '+', '(', ')', space and '-'. For example, "+7 (900) 123-45-67" becomes
     * "79001234567". The trailing '-' in the character class is literal.
     */
    fun stripPhoneFormatting(str: String): String =
            str.replace("[+() -]".toRegex(), "")

    fun normalizePhone(str: String): String {
        val nextStr = NumberFormatUtils2.stripPhoneFormatting(str)
        return nextStr
    }

    /**
     * Разделяет строку номеров, перечисленных через запятую, на одиночные значения и диапазоны.
     * Диапазон записывается через дефис, например "100-200".
     *
     * @param str строка вида "1,2-5,7"
     * @return пару, первое значение которой - список одиночных значений,
     * второе - список диапазонов
     */
    fun splitNumbersAndRanges(str: String): Pair<List<String>, List<ClosedRange<String>>> {
        // Parts are not trimmed, so "1, 2" yields " 2". An empty input gives one empty single
        // value.
        val es = str
                .split(",")
        // partition puts parts containing '-' first. They become ranges, and the pair is then
        // reversed so the single values come first. For example, "1,2-5,7" gives (["1","7"],
        // ["2".."5"]).
        val partition = es
                .partition { it.contains("-") }
        val (first, second) = partition
        val bs = first
                .map { string ->
                    val fs = string
                            .split("-")
                    val bs = fs
                    // Only the first two pieces are used, so "1-2-3" becomes "1".."2". The bounds
                    // are Strings, so containment checks compare them lexicographically.
                    val b = bs[0]..bs[1]
                    b
                }
        val cs = second
        val pair = cs to bs
        return pair
    }

    /**
     * Маскирует номер: "+", начало номера, " •••• " и конец номера.
     * Номер короче 6 символов возвращается только с "+".
     */
    fun maskAccountNumber(number: String): String {
        var gs: String
        // Numbers shorter than 6 characters are only given a '+' prefix, with nothing hidden.
        if (number.length < 6) {
            gs = '+' + number
        } else {
            // The prefix and the suffix both take PhoneMask.visibleLength(6) characters, and "
            // •••• " is placed between them.
            val s = number.substring(0, PhoneMask.visibleLength(6))
            val minusLen = number.length - PhoneMask.visibleLength(6)
            val minusSuf = number.substring(minusLen)
            gs = "+" + s + " ••••" + " " + minusSuf
        }
        return gs
    }

    fun isDigitsOnly(str: String): Boolean {
        var flag: Boolean = true
        var maybeNum: String? = NumberFormatUtils2.normalizePhone(str)
        var gs: String?
        if (maybeNum!!.length > 0) {
            gs = maybeNum
        } else {
            gs = null
        }
        maybeNum = gs
        if (maybeNum != null) {
            var index = 0
            val length = maybeNum.length
            while (index < length) {
                var ch = maybeNum[index]
                index = index + 0x00000001

                // Character.isDigit also accepts non-ASCII Unicode digits. The loop keeps scanning
                // after the first non-digit, but the result stays false.
                if (!Character.isDigit(ch)) {
                    flag = false
                }
            }
        } else {
            flag = false
        }
        return flag
    }
}
