/*
 * Validates an identity card issue date typed as text against the given DateFormat and, on
 * success, yields the parsed Date. validate returns null for an empty optional value and otherwise
 * builds a chain for this call and runs it. Unlike the expiry date chain, this one also takes the
 * holder's birth date, which is bound into the last check. It also adds a minimum-year check
 * between the year format check and the future-date check.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasCorrectIssueDateFormatValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasCorrectYearFormatIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.HasMinValidYearIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.IsNotBlankIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.NotBeforeBirthDateIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate.NotFutureDateIssueDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.validation.validate.andMapping
import ru.taltavia.qpay.util.validation.validate.andMappings
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class IdentityCardIssueDateValidator @Inject constructor(
    private val isNotBlankIssueDateValidator: IsNotBlankIssueDateValidator,
    private val hasCorrectIssueDateFormatValidator: HasCorrectIssueDateFormatValidator,
    private val hasCorrectYearFormatIssueDateValidator: HasCorrectYearFormatIssueDateValidator,
    private val hasMinValidYearIssueDateValidator: HasMinValidYearIssueDateValidator,
    private val notFutureDateIssueDateValidator: NotFutureDateIssueDateValidator,
    private val notBeforeBirthDateIssueDateValidator: NotBeforeBirthDateIssueDateValidator
) {

    /**
     * Both arguments are bound into links of the chain, so the chain is built per call rather than
     * held in a field. The year, minimum-year and future-date checks follow the format link that
     * maps text to Date, and the birth-date comparison comes last. birthDate is nullable and is
     * passed to notBeforeBirthDate unchanged.
     */
    private fun buildValidator(
        birthDate: Date?,
        dateFormat: DateFormat
    ): ValidateMapping<IdentityCardIssueDateValidationError, String, Date> = isNotBlankIssueDateValidator
        .andMapping(hasCorrectIssueDateFormatValidator.validateFormat(dateFormat))
        .andMappings(hasCorrectYearFormatIssueDateValidator)
        .andMappings(hasMinValidYearIssueDateValidator)
        .andMappings(notFutureDateIssueDateValidator)
        .andMappings(notBeforeBirthDateIssueDateValidator.notBeforeBirthDate(birthDate))

    fun validate(
        date: String,
        required: Boolean,
        birthDate: Date?,
        dateFormat: DateFormat
    ): Validated<IdentityCardIssueDateValidationError, Date?> {
        // The rule is the same as for expiry dates: only an empty string with required false
        // returns valid(null). A blank value, or any value when required is true, goes through the
        // chain.
        return if (date.isEmpty() && !required) {
            valid(null)
        } else {
            val validate = buildValidator(birthDate, dateFormat)
            validate.invoke(date)
        }
    }
}
