/*
 * Lists the screen transitions the crediting-by-card screen can request; an implementing class
 * decides what each call does.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * Navigation from the crediting-by-card screen.
 */
interface CreditingByCardRouter {

    fun openLogout()

    fun openForceUpdate()

    fun navigateBack()

    fun openLegacyCardSelection()

    fun openRedesignedCardSelection()

    /**
     * The only call with arguments: the caller must supply every value the unavailable-card list
     * is opened with.
     */
    fun openUnavailableCardList(
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode,
    )

    fun returnToTransferInfo()
}
