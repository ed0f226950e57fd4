/*
 * Serves card lists by forwarding each call to CardApi: user cards by operation type, receiver
 * cards by phone, and card sources by issuer country. Each method turns Language into its locale
 * before the call and returns the models without mapping.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.data.model.CardSourceModel
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.network.CardApi
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CardListDataSourceImpl @Inject constructor(
    private val api: CardApi,
) : CardListDataSource {

    override suspend fun getCardList(
        language: Language,
        location: GeoLocation?,
        operationType: OperationType,
    ): List<CardModel> {
        // The arguments are reordered for the API: locale first, then the operation type, then the
        // location.
        return api.getUserCards(language.locale, operationType, location)
    }


    override suspend fun getCardListByPhone(
        language: Language,
        phone: Long,
    ): List<CardModel> = api.getReceiverCards(language.locale, phone)

    /**
     * The location, null included, is forwarded unchanged along with the scenario and issuer
     * country id.
     */
    override suspend fun getCardListByIssuer(
        scenario: Scenario,
        issuerCountryId: String,
        language: Language,
        location: GeoLocation?
    ): List<CardSourceModel> = api.getCardSourceList(
        scenario,
        issuerCountryId,
        language.locale,
        location = location
    )
}
