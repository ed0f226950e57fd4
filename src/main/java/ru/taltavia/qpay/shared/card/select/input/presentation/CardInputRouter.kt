/*
 * Navigation contract for the card input screen, limited to going back.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation

interface CardInputRouter {

    fun goBack()
}
