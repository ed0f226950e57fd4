/*
 * Validates two user-entered date strings that bound a statement period. Each string is first
 * parsed on its own by StringDateValidator. Only when both parse does StartDateInRangeValidator
 * check ordering, once for start against end and once for end against the current time. A parse
 * failure passes through unchanged, so each field reports the first problem found for it.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateValidationError
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StartDateInRangeValidator
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StringDateValidator
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateRangeValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateValidationResult
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.DateRange
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import java.util.Date

class DateRangeValidator @Inject constructor(
    private val stringDateValidator: StringDateValidator,
    private val startDateInRangeValidator: StartDateInRangeValidator,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
) {

    private fun validateDateString(
        stringDate: String,
        dateFormat: DateFormat,
    ): DateValidationResult {
        // Init survives only if the validator's result is neither Valid nor Invalid.
        var result: DateValidationResult = DateValidationResult.Init
        val validated = stringDateValidator.validate(
            stringDate = stringDate,
            dateFormat = dateFormat,
        )

        if (validated is Valid) {
            result = DateValidationResult.Valid(date = validated.value)
        }

        if (validated is Invalid) {
            // The when is used as an expression over the enum, so adding a DateValidationError
            // value stops this from compiling until it is mapped.
            result = when (validated.reason) {
                DateValidationError.EMPTY -> DateValidationResult.Empty

                DateValidationError.INVALID -> DateValidationResult.Invalid
            }
        }

        return result
    }

    /**
     * On success, the result keeps the first component of the validated value, read by
     * destructuring. Any rejection, whatever its reason, becomes plain Invalid.
     */
    private fun validateDateRange(
        startDate: Date,
        endDate: Date,
    ): DateValidationResult {
        val validated = startDateInRangeValidator.invoke(
            value = DateRange(
                startDate = startDate,
                endDate = endDate,
            ),
        )

        return if (validated is Valid) {
            val (date) = validated.value
            DateValidationResult.Valid(
                date = date,
            )
        } else {
            DateValidationResult.Invalid
        }
    }

    fun validate(
        startDateString: String,
        endDateString: String,
        dateFormat: DateFormat,
    ): DateRangeValidationResult {
        val startDateValidationResult =
            validateDateString(
                stringDate = startDateString,
                dateFormat = dateFormat,
            )

        val endDateValidationResult =
            validateDateString(
                stringDate = endDateString,
                dateFormat = dateFormat,
            )

        // Start is checked against end. For example, with start 10.05 and end 01.05, the start
        // field gets whatever verdict the range validator gives that pair.
        val startDateAndEndDataValidationResult =
            if (
                startDateValidationResult is DateValidationResult.Valid &&
                endDateValidationResult is DateValidationResult.Valid
            ) {
                validateDateRange(
                    startDate = startDateValidationResult.date,
                    endDate = endDateValidationResult.date,
                )
            }
            else {
                // If either side failed to parse, start keeps its own parse result, so a valid
                // start stays Valid even when end is Empty.
                startDateValidationResult
            }

        // This check also needs both dates parsed, so an end date is never compared with now while
        // start is Empty or Invalid.
        val endDateAndCurrentDateValidationResult =
            if (
                startDateValidationResult is DateValidationResult.Valid &&
                endDateValidationResult is DateValidationResult.Valid
            ) {
                // End fills the range's start slot and the current time its end slot, reusing the
                // same ordering rule against now.
                validateDateRange(
                    startDate = endDateValidationResult.date,
                    endDate = getCurrentTimeUseCase.getCurrentTime(),
                )
            }
            else {
                endDateValidationResult
            }

        return DateRangeValidationResult(
            startDateValidationResult = startDateAndEndDataValidationResult,
            endDateValidationResult = endDateAndCurrentDateValidationResult,
        )
    }
}
