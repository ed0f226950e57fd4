/*
 * Declares the navigation exits of the legacy promo screen: going back, logout, forced update,
 * help, and several crediting, transfer-info and card-standard destinations.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * Navigation of the legacy crediting-to-card promo screen (implemented by the app's legacy CreditingToCardPromoRouterImpl).
 */
interface CreditingToCardPromoRouter {

    fun showLogout()

    fun goBack()

    fun showForceUpdate()

    /**
     * The only exit that carries data: the card-selection target receives the countries, amount,
     * transfer id, category, receiving currency and display mode, all declared non-null.
     */
    fun showSelectCard(
        countriesBundle: CountriesBundle,
        amount: Amount,
        transferId: String,
        transferCategory: Category,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode,
    )

    fun showCardStandard()

    fun showPromoCardStandard()

    fun showTransferInfo()

    fun openHelp()

    fun openCreditingRedesign()

    fun openCrediting()
}
