/*
 * Every status variant exposes statusName, and WithDate adds the last change time plus two Boolean
 * flags, refundInProgress and withYear.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import java.util.Date

sealed interface TransferStatusState {

    val statusName: String

    data class Default(override val statusName: String) : TransferStatusState

    data class WithDate(
        override val statusName: String,
        val lastChangeTime: Date,
        val refundInProgress: Boolean,
        val withYear: Boolean,
    ) : TransferStatusState
}
