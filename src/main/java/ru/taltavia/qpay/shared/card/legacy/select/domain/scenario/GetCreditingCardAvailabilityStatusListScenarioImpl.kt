/*
 * Supplies card availability statuses for crediting to a card. It passes the injected transfer id
 * and the crediting scenario to the shared card status use case and adds no logic of its own.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase

public class GetCreditingCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val transferId: String,
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getAvailabilityStatusList(): List<CardAvailabilityStatus> {
        return getCardStatusListUseCase.getCardStatusList(
            transferId = transferId,
            scenario = Scenario.CREDITING_TO_CARD,
        )
    }
}
