/*
 * Lays the digits of a phone into a template where each '0' is a digit slot. Formatting characters
 * are stripped from the phone, the template is cut to as many slots as there are digits, and the
 * slots are then filled left to right.
 */
package ru.taltavia.qpay.shared.phone.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting

class FormatPhoneUseCase @Inject constructor() {

    /**
     * For example, the template "(000) 000" with 4 digits gives "(000) 0".
     */
    private fun trimFormatToLength(format: String, rawPhoneLength: Int): String = buildString {
        var placeholderCount = 0
        format.forEach { char ->
            if (char == '0') placeholderCount++
            if (placeholderCount <= rawPhoneLength) {
                append(char)
            }
        }
    }

    private fun fillFormatWithCleanPhone(formatPhone: String, cleanPhone: String): String {
        var offset = 0
        return formatPhone.replace(Regex("0")) {
            val end = offset + it.value.length
            offset += it.value.length
            cleanPhone.substring(offset - it.value.length, end)
        }
    }

    fun format(
        phone: String,
        format: String,
    ): String {
        val cleanPhone = phone.removeFormatting()
        val formatPhone = trimFormatToLength(
            format = format,
            rawPhoneLength = cleanPhone.length,
        )
        return fillFormatWithCleanPhone(formatPhone, cleanPhone)
    }
}
