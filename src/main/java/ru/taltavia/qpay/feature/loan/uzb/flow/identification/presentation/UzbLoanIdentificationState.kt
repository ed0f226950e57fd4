package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

import androidx.compose.runtime.Stable
import java.util.Date
import kotlin.ranges.ClosedRange
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import unnamed.ConfirmationCode

@Stable
sealed interface UzbLoanIdentificationState{

    data object Initial : UzbLoanIdentificationState
    data object Progress: UzbLoanIdentificationState
    data class Error(
        val errorParams: ErrorParams<*>
    ) : UzbLoanIdentificationState
    /**
     * Holds the serial number choices, the birth dates allowed as closed Date bounds, each
     * field's state, the confirmation code and its confirmation progress.
     */
    data class Content(
        val serialNumbers: List<String>,
        val availableBirthdateRange: ClosedRange<Date>,
        val serialNumberField: SerialNumberField,
        val numberField: NumberField,
        val birthDateField: BirthDateField,
        val confirmationCode: ConfirmationCode,
        val confirmationState: ConfirmationState,
    ) : UzbLoanIdentificationState
}
