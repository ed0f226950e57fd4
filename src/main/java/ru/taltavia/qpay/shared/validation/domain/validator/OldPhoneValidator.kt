/*
 * Checks a phone string against the prefix and length limits of a PhoneInfo. The value is stripped
 * of plus signs, parentheses, spaces and dashes. It then must start with the prefix minus its plus
 * sign and have a length within the PhoneInfo bounds widened by the prefix length.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult

@Deprecated(
    message = "Будет удалено в рамках QPAY-11817",
    replaceWith = ReplaceWith(
        "PhoneValidator",
        "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator"
    )
)
class OldPhoneValidator @Inject constructor() {

    private fun String.stripFormatting(): String =
        this.replace("[+() -]".toRegex(), "")

    private fun String.startsWithPrefix(prefix: String): Boolean =
        this.startsWith(prefix)

    private fun String.isLengthInRange(min: Int, max: Int): Boolean =
        this.length in min..max

    /**
     * E.g. prefix "+7" with min and max 10 gives prefix "7" and range 11..11, so "+7 (912)
     * 345-67-89" becomes "79123456789" and passes.
     */
    private fun String.matchesPhoneInfo(phoneInfo: PhoneInfo): Boolean {
        val cleanPrefix = phoneInfo.prefix.replace("\\+".toRegex(), "")
        val minLength = phoneInfo.minLength + cleanPrefix.length
        val maxLength = phoneInfo.maxLength + cleanPrefix.length
        val cleaned = this.stripFormatting()

        return cleaned.startsWithPrefix(cleanPrefix) &&
            cleaned.isLengthInRange(minLength, maxLength)
    }

    /**
     * isOptional defaults to true, so a caller omitting it gets NOT_PRESENT for a null or empty
     * value.
     */
    fun validatePhone(
        value: String?,
        phoneInfo: PhoneInfo,
        isOptional: Boolean = true
    ): PhoneValidationResult = when {
        value.isNullOrEmpty() && isOptional -> PhoneValidationResult.NOT_PRESENT
        value.isNullOrEmpty() -> PhoneValidationResult.VALID
        value.matchesPhoneInfo(phoneInfo) -> PhoneValidationResult.VALID
        else -> PhoneValidationResult.INVALID
    }

    companion object
}
