/*
 * Navigation hook the presenter calls when a card load fails with an expired session or denied
 * access.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

interface PaymentMethodListRouter {

    fun onSessionExpired()

}
