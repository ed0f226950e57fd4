/*
 * Checks that a date range does not start after it ends, and returns the range as Valid or the
 * configured error as Invalid.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateRangeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.DateRange
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class StartBeforeEndValidate(private val error: DateRangeValidationError) : Validate<DateRangeValidationError, DateRange> {
    override fun invoke(value: DateRange): Validated<DateRangeValidationError, DateRange> {
        val (start, end) = value
        // Only start.after(end) fails, so a range whose start equals its end passes as Valid.
        return if (!start.after(end)) Valid(value) else Invalid(error)
    }
}
