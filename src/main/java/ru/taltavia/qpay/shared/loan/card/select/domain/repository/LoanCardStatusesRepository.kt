/*
 * Defines the domain contract for retrieving converted card availability statuses. It takes the
 * same inputs as the data source but returns domain entities.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LoanCardStatusesRepository {
    /**
     * A null location is permitted and is passed down unchanged.
     */
    suspend fun getStatuses(loanObjectId: String, scenario: LoanCardScenario, language: Language, location: GeoLocation?): List<CardAvailabilityStatus>
}
