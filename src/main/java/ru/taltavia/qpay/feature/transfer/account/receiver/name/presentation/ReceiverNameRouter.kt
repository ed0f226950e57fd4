/*
 * Navigation contract that lets the receiver name screen move back or forward.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

interface ReceiverNameRouter {
    fun goBack()
    fun goNext()
}
