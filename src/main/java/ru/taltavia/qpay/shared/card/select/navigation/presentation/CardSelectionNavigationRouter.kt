/*
 * Navigation actions the presenter delegates: going back out of the flow, closing the screen, and
 * opening a country.
 */
package ru.taltavia.qpay.shared.card.select.navigation.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface CardSelectionNavigationRouter {

    fun goBack()

    fun closeScreen()

    fun openCountry(countryId: String, receivingMethod: ReceivingMethod, onlyIsoId: Boolean)
}
