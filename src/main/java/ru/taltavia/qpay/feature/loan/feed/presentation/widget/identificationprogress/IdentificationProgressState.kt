package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Screen state.
 */
data class IdentificationProgressState(
    /**
     * Requested loan amount.
     */
    val amount: Amount,

    /**
     * Defines availability of the cancellation button.
     */
    val cancellationEnabled: Boolean
)
