/*
 * Two-case marker that LimitsTransferState.Content carries in contentType to choose between a
 * layout with periods and one without.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation

sealed interface LimitsTransferContentType {

    data object LimitsWithPeriods : LimitsTransferContentType

    data object LimitsWithoutPeriods : LimitsTransferContentType
}
