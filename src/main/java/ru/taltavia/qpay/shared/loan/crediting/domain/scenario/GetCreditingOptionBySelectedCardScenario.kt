/*
 * Chooses one crediting option for the card the user selected. pickOption first narrows the given
 * list through filterOptions. filterOptions dispatches on the SelectedCard variant to the
 * saved-card filter, the new-card filter or no filter at all. pickOption then prefers an option
 * flagged default and otherwise takes the first one left.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase

class GetCreditingOptionBySelectedCardScenario @Inject constructor(
    private val savedCardFilter: FilterOptionsBySavedCardUseCase,
    private val newCardFilter: FilterOptionsByNewCardUseCase,
) {
    /**
     * The when is exhaustive over the three SelectedCard cases, so a new variant forces a branch
     * here.
     */
    private fun filterOptions(
        options: List<TransferCreditingOption>,
        selectedCard: SelectedCard,
    ): List<TransferCreditingOption> {
        return when (selectedCard) {
            // With no card chosen, nothing is filtered and every option stays eligible.
            SelectedCard.EmptyCard -> options
            is SelectedCard.ExistingCard -> savedCardFilter.filter(
                optionList = options,
                paymentSystem = selectedCard.card.paymentSystem,
                cardId = selectedCard.card.id,
            )
            // для новой карты платежная система может быть неизвестна
            is SelectedCard.NewCard -> newCardFilter.filter(
                optionList = options,
                paymentSystem = selectedCard.unregisteredCard.paymentSystem ?: PaymentSystem.UNKNOWN,
                unavailableCurrencies = selectedCard.unavailableCurrencies
            )
        }
    }

    fun pickOption(
        selectedCard: SelectedCard,
        optionList: List<TransferCreditingOption>,
    ): TransferCreditingOption? {
        val options = filterOptions(optionList, selectedCard)
        // If filtering leaves [A, B(default)], B is returned. If it leaves [A, C] with no default,
        // A is returned. If it leaves nothing, the result is null.
        return options.firstOrNull { it.default } ?: options.firstOrNull()
    }
}
