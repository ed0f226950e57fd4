package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface LeasingOfferCalculatorState {

    data object Initial : LeasingOfferCalculatorState

    data object Loading : LeasingOfferCalculatorState

    /**
     * The schedule is typed List<Any>, so readers must check each item's type before use.
     */
    data class Content(
        val currency: Currency,
        val schedule: List<Any>,
    ) : LeasingOfferCalculatorState

    /**
     * ErrorParams comes from the shared error presentation package.
     */
    data class Error(
        val errorParams: ErrorParams<*>,
    ) : LeasingOfferCalculatorState
}
