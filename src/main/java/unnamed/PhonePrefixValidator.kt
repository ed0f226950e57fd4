/*
 * Builds a ValueMapper4 that reduces a phone string to its digits, keeping a leading plus, and
 * accepts it only if the result starts with the PhoneInfo prefix.
 */
package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

object PhonePrefixValidator {
    fun createPrefixValidator(phoneInfo: PhoneInfo): ValueMapper4 {
        val invalidPrefix = PhoneValidationResult.INVALID_PREFIX_FORMAT
        return ValueMapper4 { phone ->
            val rawPhone = phone as String
            // Keep only digits, preserving a leading "+"
            val normalizedPhone = if (rawPhone.startsWith("+")) {
                "+" + rawPhone.filter { it.isDigit() }
            } else {
                rawPhone.filter { it.isDigit() }
            }

            // The check uses the reduced form, but the result keeps the raw input: "+7 (900)" is
            // checked as "+7900", yet ValidResult holds "+7 (900)".
            normalizedPhone.takeIf { it.startsWith(phoneInfo.prefix) }
                ?.let { ValidResult(phone) }
                ?: InvalidResult(invalidPrefix)
        }
    }
}
