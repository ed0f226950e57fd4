/*
 * Checks whether a typed phone has at least PhoneInfo.minLength digits once the country prefix is
 * removed, ignoring spaces, brackets and other non-digits.
 */
package ru.taltavia.qpay.feature.phone.select.old.presentation

import java.io.IOException
import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

/**
 * Валидация минимальной длины номера телефона
 * */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
class MinLengthPhoneValidator @Inject constructor() {

    @Throws(IOException::class)
    fun isLongEnough(phone: String, phoneInfo: PhoneInfo): Boolean {
        val withoutPrefix = phone.removePrefix(phoneInfo.prefix)
        val digitsOnly = buildString {
            withoutPrefix.forEach { char ->
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        // Example: "+7 (912) 34" with prefix "+7" keeps digits "91234", length 5; a phone not
        // starting with the prefix keeps its prefix digits.
        return digitsOnly.length >= phoneInfo.minLength
    }
}
