package ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validate.andMapping

/**
 * [Validate] validate [String] which represents [Date].
 * First of all checks if [String] is not blank.
 * Second, checks if the [String] matches [dateFormat] (implementation depends on [dateFormatter]).
 */
class StringDateValidator @Inject constructor(private val dateFormatter: DateFormatter) {

    /**
     * Rebuilt on every call because the format is a parameter. Blank strings fail with EMPTY and
     * never reach the format check.
     */
    private fun createValidator(dateFormat: DateFormat): ValidateMapping<DateValidationError, String, Date> {
        return notBlankValidator(DateValidationError.EMPTY) andMapping createDateValidator(
            DateValidationError.INVALID,
            dateFormatter,
            dateFormat
        )
    }

    /**
     * Non-blank text that dateFormatter cannot match to dateFormat yields INVALID.
     */
    fun validate(stringDate: String, dateFormat: DateFormat) = createValidator(dateFormat).invoke(stringDate)
}
