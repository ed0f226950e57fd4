/*
 * Rows of the e-wallet history list: an operation, a trailing load-more marker, or a month header
 * placed before that month's operations.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.presentation

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

sealed class EwalletHistoryItem {

    data class Operation(val ewalletOperation: EwalletOperation) : EwalletHistoryItem()

    object Load : EwalletHistoryItem()

    data class MonthHeader(val month: String) : EwalletHistoryItem()

}
