/*
 * Pairs an error state with the message text to show for it.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal data class RefundOptionErrorEvent(
    val errorState: ErrorState,
    val message: String
)
