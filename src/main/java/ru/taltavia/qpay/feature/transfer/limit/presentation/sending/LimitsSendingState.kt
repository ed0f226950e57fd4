/*
 * Holds the states of the sending-limits screen, from Initial and Loading to Error or Content with
 * the total limits, per-country items and relevant dates.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import java.util.Date

sealed interface LimitsSendingState {
    object Initial : LimitsSendingState

    object Loading : LimitsSendingState

    object Error : LimitsSendingState

    data class Content(
        val totalTransferAmountLimit: AmountLimit,
        val totalTransferQuantityLimit: QuantityLimit?,
        val countryLimits: List<CountryLimitItem>,
        val startDate: Date,
        val currentDate: Date,
        val updateLimitDate: Date?,
    ) : LimitsSendingState
}
