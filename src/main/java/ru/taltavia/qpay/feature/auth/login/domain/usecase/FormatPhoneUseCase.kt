/*
 * Lays a cleaned phone number into a mask where each '0' stands for one digit. The mask is cut
 * after the placeholder that matches the last digit, then each placeholder takes the next digit in
 * order.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting

internal class FormatPhoneUseCase @Inject constructor() {
    // Keeps the format only up to the '0' placeholder matching the last available phone digit
    private fun trimFormatToLength(format: String, rawPhoneLength: Int): String = buildString {
        // Separators after the last kept placeholder stay. Example: mask "(000) 000" with 4 digits
        // keeps "(000) 0", and with 3 digits it keeps "(000) ".
        format.fold(0) { zeroTokenCount, char ->
            val tokenCount = zeroTokenCount + if (char == '0') 1 else 0
            if (tokenCount <= rawPhoneLength) append(char)
            tokenCount
        }
    }.toString()

    private fun fillFormatWithCleanPhone(format: String, rawPhone: String): String {
        var rawPhonePosition = 0
        // Each match is one character, so each placeholder consumes one digit. For example, "1234"
        // in "(000) 0" gives "(123) 4". Extra digits beyond the placeholders are dropped.
        return format.replace("0".toRegex()) { matchResult ->
            rawPhone.substring(
                startIndex = rawPhonePosition,
                endIndex = rawPhonePosition + matchResult.value.length
            ).also { newValue ->
                rawPhonePosition += matchResult.value.length
            }
        }
    }

    fun formatPhone(phone: String, format: String): String = phone.removeFormatting().let { cleanPhone ->
        fillFormatWithCleanPhone(
            format = trimFormatToLength(format, cleanPhone.length),
            rawPhone = cleanPhone
        )
    }
}
