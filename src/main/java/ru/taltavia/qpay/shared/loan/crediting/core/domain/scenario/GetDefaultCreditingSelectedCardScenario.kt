/*
 * Finds the first card whose status is available for the crediting-to-card scenario and wraps it
 * as an existing selected card, falling back to EmptyCard when none qualifies.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase

class GetDefaultCreditingSelectedCardScenario @Inject constructor(
    private val cardStatusListUseCase: GetCardStatusListUseCase,
) {
    /**
     * Suspends while the status list for the identifier is fetched, and list order decides which
     * available card wins.
     */
    suspend fun getDefaultSelectedCard(identifier: String): SelectedCard {
        return cardStatusListUseCase
            .getCardStatusList(identifier, Scenario.CREDITING_TO_CARD)
            .filter { it.available }
            .map { SelectedCard.ExistingCard(it.card) }
            .firstOrNull() ?: SelectedCard.EmptyCard
    }
}
