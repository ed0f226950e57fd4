/*
 * Navigation callbacks the receiver selection view model uses instead of an error state.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation.selection

interface ReceiverSelectionRouter {
    fun showSessionExpired()
    fun showOutdatedVersion()
}
