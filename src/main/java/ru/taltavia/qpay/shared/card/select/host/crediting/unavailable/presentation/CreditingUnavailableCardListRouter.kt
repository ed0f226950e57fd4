/*
 * Defines the two card selection destinations the view model chooses between.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation

interface CreditingUnavailableCardListRouter {
    fun openLegacyCardSelection()
    fun openRedesignedCardSelection()
}
