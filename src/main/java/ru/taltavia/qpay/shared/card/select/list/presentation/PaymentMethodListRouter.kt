/*
 * Navigation out of the card list, used when loading is denied or the session has expired.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

interface PaymentMethodListRouter {
    fun navigateBack()
}
