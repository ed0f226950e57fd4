/*
 * Chooses a default card by fetching the loan's card statuses and taking the first available one,
 * or returning an empty selection when none is available.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase

class GetDefaultLoanSelectedCardScenario @Inject constructor(
    private val useCase: GetLoanCardStatusesUseCase
) {
    suspend fun getDefaultSelectedCard(loanRequestId: String, scenario: LoanCardScenario): SelectedCard {
        // The first available entry in the order the statuses are returned wins. For example, with
        // statuses [unavailable A, available B, available C] the result is ExistingCard(B). An
        // empty list or one with no available card yields EmptyCard.
        return useCase.getLoanCardStatuses(loanRequestId, scenario)
            .filter(CardAvailabilityStatus::available)
            .map { SelectedCard.ExistingCard(it.card) }
            .firstOrNull()
            ?: SelectedCard.EmptyCard
    }
}
