/*
 * Enumerates the two row kinds, whose ordinals the adapter uses as RecyclerView view types.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui

internal enum class PaymentItem {
    SUCCESS_ITEM,
    FAILURE_ITEM
}
