/*
 * Builds a mapping validator that turns a birth date string into a Date using the injected
 * DateFormatter and a format chosen by the caller, reporting NULL_VALUE when parsing yields no
 * date.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.validation.validate.ValidateMapping

class HasCorrectBirthDateFormatValidator @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * Each call builds a new validator, so callers can use different formats with the same
     * formatter.
     */
    fun validateFormat(dateFormat: DateFormat): ValidateMapping<BirthDateValidationError, String, Date> {
        return createDateValidator(
            failure = BirthDateValidationError.NULL_VALUE,
            formatter = dateFormatter,
            format = dateFormat
        )
    }

}
