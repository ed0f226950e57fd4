/*
 * Quantity part of the sending limits: used, allowed and remaining counts with their progress.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

data class QuantityLimit(
    val used: Long,
    val allowed: Long,
    val remained: Long,
    val progress: Progress,
    val progressEnabled: Boolean,
)
