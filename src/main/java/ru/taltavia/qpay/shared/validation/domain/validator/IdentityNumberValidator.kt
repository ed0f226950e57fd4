/*
 * Checks an identity number in a fixed order and returns the first failing result. The order is
 * presence against the required flag, an exact length of 12, an all-zero value, and then whether
 * the first six characters form a date. For the date step, the number is cut into two-character
 * chunks and the first three are joined with dashes. The date formatter then parses that text with
 * DayDashDashFormat, and any exception it throws becomes INVALID_DATE.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityNumberValidationResult
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayDashDashFormat

@Deprecated(message = "Будет удалено в рамках QPAY-11817", replaceWith = ReplaceWith("IdentityNumberValidator", imports = ["ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator"]))
class IdentityNumberValidator @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * For "900115123456", the chunks are 90, 01, 15 and so on, and the result is "90-01-15". Only
     * the first three chunks are read, which needs at least five characters, and validate
     * guarantees twelve.
     */
    private fun formatWithDashes(number: String) = number
        .chunked(DIVIDING_UNIT)
        .let { "%s-%s-%s".format(Locale.ENGLISH, it[0], it[1], it[2]) }

    private fun validateFormattedDate(dateOfBirth: String): IdentityNumberValidationResult {
        return runCatching {
            dateFormatter.parse(dateOfBirth, DayDashDashFormat)
        }.fold(
            onSuccess = { IdentityNumberValidationResult.VALID },
            onFailure = { IdentityNumberValidationResult.INVALID_DATE },
        )
    }

    private fun validateDateOfBirth(number: String): IdentityNumberValidationResult {
        val formattedDate = formatWithDashes(number)
        return validateFormattedDate(formattedDate)
    }

    fun validate(
        number: String?,
        isRequired: Boolean,
    ) = if (number.isNullOrEmpty() && isRequired) {
        IdentityNumberValidationResult.NOT_PRESENT
    } else if (number.isNullOrEmpty()) {
        IdentityNumberValidationResult.VALID
    } else if (number.length != IDENTITY_CARD_NUMBER_LENGTH) {
        IdentityNumberValidationResult.INVALID_LENGTH
    } else if (ZEROES_REGEX.matches(number)) {
        IdentityNumberValidationResult.ALL_ZEROES
    } else {
        validateDateOfBirth(number)
    }

    private companion object {
        const val IDENTITY_CARD_NUMBER_LENGTH = 12
        const val DIVIDING_UNIT = 2

        /**
         * Validate reaches this check only with exactly 12 characters, so here the 12-to-20 range
         * matches only twelve zeros.
         */
        val ZEROES_REGEX = Regex("0{12,20}")
    }
}
