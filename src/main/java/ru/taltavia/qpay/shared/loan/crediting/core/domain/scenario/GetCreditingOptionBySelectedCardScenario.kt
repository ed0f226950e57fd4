/*
 * Chooses a crediting option that suits the card the user has selected. The option list is first
 * narrowed by the kind of card, using one of two injected filter use cases, and the default option
 * or the first remaining one is then returned.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase

class GetCreditingOptionBySelectedCardScenario @Inject constructor(
    private val savedCardFilterUseCase: FilterOptionsBySavedCardUseCase,
    private val newCardFilterUseCase: FilterOptionsByNewCardUseCase,
) {
    // Picks the default option among those available for the card, else the first available one
    fun findDefaultOption(selectedCard: SelectedCard, optionList: List<TransferCreditingOption>): TransferCreditingOption? {
        // The result is null when filtering leaves nothing. For example, options [A, B(default)]
        // filtered to [B] give B, and the same options filtered to [A] give A.
        val filteredOptions = filterOptionsBySelectedCard(optionList, selectedCard)
        return filteredOptions
            .firstOrNull { it.default }
            ?: filteredOptions.firstOrNull()
    }

    private fun filterOptionsBySelectedCard(list: List<TransferCreditingOption>, card: SelectedCard): List<TransferCreditingOption> {
        return when (card) {
            // When no card is chosen, the full list is kept without filtering.
            SelectedCard.EmptyCard -> list
            is SelectedCard.ExistingCard -> savedCardFilterUseCase.filter(list, card.card.paymentSystem, card.card.id)
            is SelectedCard.NewCard -> newCardFilterUseCase.filter(
                list,
                paymentSystem = card.unregisteredCard.paymentSystem ?: PaymentSystem.UNKNOWN,
                unavailableCurrencies = card.unavailableCurrencies,
            )
        }
    }
}
