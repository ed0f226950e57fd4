/*
 * Declares the data-layer contract for fetching raw card availability status models for a loan
 * object, scenario, language and optional location.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.datasource

import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal interface LoanCardStatusesDataSource {
    /**
     * The location may be null, so implementations must handle a request made without a known
     * location.
     */
    suspend fun getStatuses(loanObjectId: String, scenario: LoanCardScenario, language: Language, location: GeoLocation?): List<CardAvailabilityStatusModel>
}
