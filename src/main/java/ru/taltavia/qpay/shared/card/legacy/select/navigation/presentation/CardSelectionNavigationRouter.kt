/*
 * Navigation exits the card selection presenter uses: closing selection, opening the cards screen,
 * or opening a receiving method.
 */
package ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Navigation router for [CardSelectionNavigationView].
 *
 */
interface CardSelectionNavigationRouter {

    fun close()

    fun openCardsScreen()

    fun openReceivingMethod(countryId: String, receivingMethod: ReceivingMethod, cashReceivingMethodRequired: Boolean)
}
