/*
 * Holds button state: whether closing is enabled, plus an optional configured success button.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessButtonItem

data class ButtonsState(
    val closeButtonEnabled: Boolean,
    val successButton: TransferSuccessButtonItem?
)
