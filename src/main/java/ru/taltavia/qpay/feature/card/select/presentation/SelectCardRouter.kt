/*
 * Navigation contract for the card selection screen: close, go back, show the no-cards screen,
 * open new card entry, or continue into the sender, receiver or crediting flow. Every open call
 * takes the amount and the countries bundle. New card entry also takes its action and navigation
 * modes, and the crediting flow also needs the transfer id and category, the same pair that
 * TransferFlow.Crediting holds.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

public interface SelectCardRouter {

    public fun close()

    public fun goBack()

    public fun showNoCards()

    public fun openNewCardScreen(
        amount: Amount,
        countriesBundle: CountriesBundle,
        newCardActionMode: NewCardActionMode,
        navigationMode: NavigationMode,
    )

    public fun openSenderFlow(
        amount: Amount,
        countriesBundle: CountriesBundle,
    )

    public fun openReceiverFlow(
        amount: Amount,
        countriesBundle: CountriesBundle,
    )

    public fun openCreditingFlow(
        amount: Amount,
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
    )
}
