/*
 * Exits from the receiver list: back, forward to next, or close.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

interface ReceiverListRouter {

    fun goBack()

    fun openNext()

    fun close()
}
