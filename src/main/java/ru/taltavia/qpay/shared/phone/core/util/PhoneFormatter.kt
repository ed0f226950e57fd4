/*
 * Lays a string of digits onto a format string, such as blocks split by dashes. The format is
 * first cut down to as many digit positions as the phone has. Then each run of digits in the
 * format is replaced, in order, by the next digits of the phone.
 */
package ru.taltavia.qpay.shared.phone.core.util

object PhoneFormatter {
    private val digitRegex = Regex(pattern = """\d+""")

    /**
     * @receiver Формат разделения телефона на блоки.
     * @param digitsToDrop Сколько цифр нужно отбросить от форматирования.
     */
    private fun String.truncateFormat(
        digitsToDrop: Int,
    ): String {
        var formatDigitCount = 0
        // Scans from the end and counts format digits. It keeps everything up to and including the
        // first digit whose count passes digitsToDrop. Any decoration after that digit is cut off
        // too. For "999-99" with digitsToDrop 2, the result is "999".
        var index = lastIndex
        while (index > -1) {
            if (this[index].isDigit()) formatDigitCount++
            if (digitsToDrop < formatDigitCount) {
                return substring(startIndex = 0, endIndex = index + 1)
            }
            index--
        }
        // Reached when digitsToDrop is at least the number of digits in the format.
        return ""
    }

    private fun String.replaceDigits(
        replacement: String,
    ): String {
        // Shared across the lambda calls, so each run of digits takes the next slice of
        // replacement. For "999-99" with "12345", the result is "123-45". Replacement must be as
        // long as the format's digit count, or substring throws.
        var startIndex = 0
        return replace(regex = digitRegex) { matchResult ->
            val length = matchResult.value.length
            val endIndex = startIndex + length
            val actual = replacement.substring(
                startIndex = startIndex,
                endIndex = endIndex,
            )
            startIndex = endIndex
            return@replace actual
        }
    }

    /**
     * @param cleanPhone Чистый телефон без форматирования.
     * @param format Формат разделения телефона на блоки.
     */
    fun formatPhone(
        cleanPhone: String,
        format: String,
    ): String {
        val cleanPhoneLength = cleanPhone.length
        val formatDigitCount = format.count { it.isDigit() }
        // Throws IllegalArgumentException when the phone has more digits than the format. For
        // "123" with "999-99", the difference is 2, the format is cut to "999", and the result is
        // "123".
        require(cleanPhoneLength <= formatDigitCount) {
            "Phone can not be formatted when phone is longer than format: phone=\"$cleanPhone\", format=\"$format\""
        }
        val digitsCountDifference = formatDigitCount - cleanPhoneLength
        val formatWithMatchingDigitCount = format.truncateFormat(digitsToDrop = digitsCountDifference)
        return formatWithMatchingDigitCount.replaceDigits(replacement = cleanPhone)
    }
}
