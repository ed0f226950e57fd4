/*
 * Loads card availability statuses for crediting funds to a card. It delegates to
 * GetCardStatusListUseCase with the injected transfer id and the fixed CREDITING_TO_CARD scenario.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase

class GetCreditingCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val transferId: String
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> {
        // The use case result is returned as is, without filtering or mapping.
        return getCardStatusListUseCase.getCardStatusList(transferId, Scenario.CREDITING_TO_CARD)
    }
}
