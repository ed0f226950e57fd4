/*
 * Validates an identity card expiry date typed as text and, on success, yields the parsed Date.
 * validate either returns null for an empty optional field or builds a chain from the five
 * injected checks for the given DateFormat and runs it on the string. The chain starts as a String
 * check and becomes a String-to-Date mapping at the format step. The remaining three checks are
 * attached after that step, and the result type stays String to Date.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.HasCorrectExpiryDateFormatValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.HasCorrectYearFormatExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.IsNotBlankValidatorExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.NotExceededMaxValidYearExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate.NotPastDateExpiryDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.validation.validate.andMapping
import ru.taltavia.qpay.util.validation.validate.andMappings
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class IdentityCardExpiryDateValidator @Inject constructor(
    private val isNotBlankValidatorExpiryDateValidator: IsNotBlankValidatorExpiryDateValidator,
    private val hasCorrectExpiryDateFormatValidator: HasCorrectExpiryDateFormatValidator,
    private val hasCorrectYearFormatExpiryDateValidator: HasCorrectYearFormatExpiryDateValidator,
    private val notPastDateExpiryDateValidator: NotPastDateExpiryDateValidator,
    private val notExceededMaxValidYearExpiryDateValidator: NotExceededMaxValidYearExpiryDateValidator
) {

    /**
     * The chain is rebuilt on each validate call because the format step depends on dateFormat.
     * The not-blank check is the first link, and the format link is the only one that turns the
     * text into a Date.
     */
    private fun buildValidator(dateFormat: DateFormat): ValidateMapping<IdentityCardExpiryDateValidationError, String, Date> =
        isNotBlankValidatorExpiryDateValidator
            .andMapping(hasCorrectExpiryDateFormatValidator.validate(dateFormat))
            .andMappings(hasCorrectYearFormatExpiryDateValidator)
            .andMappings(notPastDateExpiryDateValidator)
            .andMappings(notExceededMaxValidYearExpiryDateValidator)

    fun validate(
        date: String,
        required: Boolean,
        dateFormat: DateFormat
    ): Validated<IdentityCardExpiryDateValidationError, Date?> {
        // Only the empty string counts as absent. A whitespace-only value with required false
        // still goes through the chain, whose first link is the not-blank check. An empty value
        // with required true is also handed to the chain.
        return if (date.isEmpty() && !required) {
            valid(null)
        } else {
            val validator = buildValidator(dateFormat)
            validator.invoke(date)
        }
    }
}
