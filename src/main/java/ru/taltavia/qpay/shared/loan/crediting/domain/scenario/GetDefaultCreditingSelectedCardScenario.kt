/*
 * Picks the card preselected for crediting a transfer. It fetches card statuses for the
 * CREDITING_TO_CARD scenario and wraps the first available card as an ExistingCard, keeping the
 * list's order.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase

class GetDefaultCreditingSelectedCardScenario @Inject constructor(
    private val cardStatusListUseCase: GetCardStatusListUseCase,
) {

    /**
     * Returns EmptyCard when the status list is empty or no card in it is available.
     */
    suspend fun getDefaultCard(transferId: String): SelectedCard =
        cardStatusListUseCase
            .getCardStatusList(transferId, Scenario.CREDITING_TO_CARD)
            .filter { it.available }
            .map { SelectedCard.ExistingCard(it.card) }
            .firstOrNull()
            ?: SelectedCard.EmptyCard
}
