/*
 * Fits a phone's stripped text into a mask, returning a new Phone or null when the text does not
 * fit exactly.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.ewallet.phone.presentation.model.PhoneFormat

class EwalletPhoneFormatter @Inject constructor() {

    fun format(phone: Phone, phoneFormat: PhoneFormat): Phone? {
        val inputChars = phone.normalizedPhone
        var currentPhonePos = 0
        // If the input runs out before the mask ends, the inline map's non-local return makes the
        // whole format call return null.
        val sb = phoneFormat.pattern.map { maskChar ->
            val currentPhoneChar = inputChars.getOrNull(currentPhonePos)
                ?: return null

            // A literal equal to the next input char consumes it, a '#' takes the next digit, and
            // any other mask char is emitted without consuming, so "+79991234567" under "+7 (###)
            // ###-##-##" yields "+7 (999) 123-45-67".
            if (maskChar == currentPhoneChar) {
                currentPhonePos++
            } else if (maskChar == MASK_CHAR && currentPhoneChar.isDigit()) {
                currentPhonePos++
                return@map currentPhoneChar
            }
            maskChar
        }.joinToString("")

        val maskedPhone = Phone(sb)
        // Leftover input, such as an eleventh digit, means no fit.
        return if (currentPhonePos == inputChars.length) {
            maskedPhone
        } else {
            null
        }
    }

    companion object {
        private const val MASK_CHAR = '#'
    }

}
