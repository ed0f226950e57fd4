package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.HasCorrectBirthDateFormatValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.HasCorrectYearBirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsNotBlankBirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsOverCenturyBirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsTooOldBirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate.IsTooYoungBirthDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validate.andMapping
import ru.taltavia.qpay.util.validation.validate.andMappings
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid
import java.util.Date

/**
 * Both chains share the blank, format, too-young and year checks; only the final age limit
 * differs.
 */
class BirthDateValidator @Inject constructor(
    private val isNotBlankBirthDateValidator: IsNotBlankBirthDateValidator,
    private val hasCorrectBirthDateFormatValidator: HasCorrectBirthDateFormatValidator,
    private val isTooYoungBirthDateValidator: IsTooYoungBirthDateValidator,
    private val hasCorrectYearBirthDateValidator: HasCorrectYearBirthDateValidator,
    private val isOverCenturyBirthDateValidator: IsOverCenturyBirthDateValidator,
    private val isTooOldBirthDateValidator: IsTooOldBirthDateValidator,
) {
    /**
     * @param minBirthDate - минимальная дата рождения
     * */
    private fun buildValidatorWithMinDate(
        minBirthDate: Date,
        dateFormat: DateFormat,
    ): ValidateMapping<BirthDateValidationError, String, Date> {
        // The caller's minimum birth date takes the place of the over-century check used in
        // buildValidator.
        return isNotBlankBirthDateValidator andMapping
                hasCorrectBirthDateFormatValidator.validateFormat(dateFormat) andMappings
                isTooYoungBirthDateValidator andMappings
                hasCorrectYearBirthDateValidator andMappings
                isTooOldBirthDateValidator.forMinBirthDate(minBirthDate)
    }

    private fun buildValidator(dateFormat: DateFormat): ValidateMapping<BirthDateValidationError, String, Date> {
        return isNotBlankBirthDateValidator andMapping
                hasCorrectBirthDateFormatValidator.validateFormat(dateFormat) andMappings
                isTooYoungBirthDateValidator andMappings
                hasCorrectYearBirthDateValidator andMappings
                isOverCenturyBirthDateValidator
    }

    /**
     * Validate birth date.
     *
     * @param date - the birth date to validate
     * @param required - should the validation fail, if the value passed is blank?
     * @param minBirthDate - минимальная дата рождения
     * @param dateFormat - формат даты рождения
     *
     * @return valid or invalid status
     */
    fun validateBirthDate(
        date: String,
        required: Boolean,
        minBirthDate: Date,
        dateFormat: DateFormat,
    ): Validated<BirthDateValidationError, Date?> = if (date.isNotEmpty() || required)
        /**
         * Only an empty string skips validation when not required; a string of spaces still runs
         * the chain and meets the not-blank check. A skipped value yields valid(null), not the
         * input.
         */
        buildValidatorWithMinDate(minBirthDate, dateFormat)(date)
    else valid(null)

    /**
     * Validate birth date without a given minimum birth date.
     * @param date - the birth date to validate
     * @param required - should the validation fail, if the value passed is blank?
     * @param dateFormat - [ru.taltavia.qpay.util.format.date.DateFormat] of Date
     *
     * @return valid or invalid status
     */
    fun validateBirthDateNoMinimum(date: String, required: Boolean, dateFormat: DateFormat): Validated<BirthDateValidationError, Date?> =
        if (date.isNotEmpty() || required)
            /**
             * Same skip rule as validateBirthDate, ending with the over-century check instead of a
             * caller minimum.
             */
            buildValidator(dateFormat)(date)
        else valid(null)
}
