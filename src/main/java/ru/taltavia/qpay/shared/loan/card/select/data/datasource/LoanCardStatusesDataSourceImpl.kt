/*
 * Implements the data source by handing each request to the card statuses API in a single call. It
 * keeps no state and does not transform the result.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.card.select.data.api.LoanCardStatusesApi
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class LoanCardStatusesDataSourceImpl @Inject constructor(
    private val api: LoanCardStatusesApi
) : LoanCardStatusesDataSource {

    override suspend fun getStatuses(loanObjectId: String, scenario: LoanCardScenario, language: Language, location: GeoLocation?): List<CardAvailabilityStatusModel> {
        // The language is passed as its locale rather than as the Language object, while the id,
        // scenario and nullable location go through unchanged; any failure from the API propagates
        // to the caller.
        return api.getCardStatuses(loanObjectId, scenario, language.locale, location)
    }
}
