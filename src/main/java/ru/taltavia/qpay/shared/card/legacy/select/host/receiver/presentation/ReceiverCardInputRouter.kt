/*
 * Lets the view model leave the card input screen, either forward or back.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation

interface ReceiverCardInputRouter {

    fun navigateNext()

    fun navigateBack()
}
