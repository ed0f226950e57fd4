/*
 * Models partial repayment presentation as one of four states: initial, in progress, error with
 * ErrorParams, or loaded content.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import java.util.Date

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface LeasingRepaymentPartialState {
    data object Initial :
        LeasingRepaymentPartialState

    data class Error(
        val errorParams: ErrorParams<*>,
    ) : LeasingRepaymentPartialState

    data object Progress :
        LeasingRepaymentPartialState

    /**
     * Content nests its own RepaymentInfoState, so the repayment figures have their own progress
     * and error states apart from this outer state.
     */
    data class Content(
        val currency: Currency,
        val paymentScheduleUpdateDate: Date,
        val repaymentInfoState: RepaymentInfoState,
        val amountInputField: AmountInputField,
    ) : LeasingRepaymentPartialState
}
