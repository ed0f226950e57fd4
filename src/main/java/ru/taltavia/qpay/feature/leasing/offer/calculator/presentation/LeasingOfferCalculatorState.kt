/*
 * Models the calculator screen as exactly one of four states, so an exhaustive when must handle
 * Initial, Loading, Content and Error.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentScheduleItem

sealed interface LeasingOfferCalculatorState {

    data object Initial : LeasingOfferCalculatorState

    data object Loading : LeasingOfferCalculatorState

    /**
     * Carries the same two values as PreliminaryPaymentInfo: the currency and the schedule items.
     */
    data class Content(
        val currency: Currency,
        val schedule: List<PreliminaryPaymentScheduleItem>,
    ) : LeasingOfferCalculatorState

    data class Error(
        val errorParams: ErrorParams<*>,
    ) : LeasingOfferCalculatorState
}
