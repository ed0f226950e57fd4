/*
 * Lists the navigation actions the crediting-to-card promo presentation can request;
 * implementations decide how each one is carried out.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

interface CreditingToCardPromoRouter {

    fun showCardSelection()

    fun openCardList()

    /**
     * Both navigate methods pass a flag telling the implementation whether the crediting option
     * was already shown.
     */
    fun navigateToCreditingOption(creditingOptionWasShown: Boolean)

    fun navigateToCardSelection(creditingOptionWasShown: Boolean)

    fun showError()

    /**
     * Opens crediting for the card with this id, using the chosen option.
     */
    fun openCardCrediting(cardId: Long, option: TransferCreditingOption)

    fun openCreditingResult(transferCreditingRequest: TransferCreditingRequest)

    fun close()

    fun openTransferInfo()

    fun openFeed()
}
