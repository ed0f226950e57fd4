/*
 * Declares one suspending call that returns the list of card availability statuses to show.
 */
package ru.taltavia.qpay.shared.card.legacy.select.domain.scenario

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

public interface GetCardAvailabilityStatusListScenario {

    public suspend fun getAvailabilityStatusList(): List<CardAvailabilityStatus>
}
