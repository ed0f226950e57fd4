/*
 * Navigation contract the detail screen uses to close itself.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.presentation

interface EwalletHistoryDetailRouter {
    fun close()
}
