/*
 * Gets availability statuses by passing the request to CardApi, turning Language into its locale
 * and returning the API's models unchanged.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.network.CardApi
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CardAvailabilityStatusListDataSourceImpl @Inject constructor(
    private val api: CardApi,
) : CardAvailabilityStatusListDataSource {

    /**
     * Nothing is cached, mapped or caught here, so an exception from the API call reaches the
     * caller, and a null location is forwarded as it is.
     */
    override suspend fun getAvailabilityStatusList(
        transferId: String,
        scenario: Scenario,
        language: Language,
        location: GeoLocation?,
    ): List<CardAvailabilityStatusModel> = api.getCardAvailabilityStatuses(
        transferId,
        scenario,
        language.locale,
        location
    )
}
