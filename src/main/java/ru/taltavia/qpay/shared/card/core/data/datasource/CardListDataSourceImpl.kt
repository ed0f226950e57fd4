package ru.taltavia.qpay.shared.card.core.data.datasource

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
        location: GeoLocation,
        operationType: OperationType,
    ): Any? {
        // The argument order differs from the interface: locale, operation type, then location, as
        // getUserCards takes them.
        return api.getUserCards(language.locale, operationType, location)
    }


    override suspend fun getCardListByPhone(
        language: Language,
        phone: Long,
    ): Any? = api.getReceiverCards(language.locale, phone)

    /**
     * The first three arguments are positional, so their order must match getCardSourceList; only
     * location is named.
     */
    override suspend fun getCardListByIssuer(
        scenario: Scenario,
        issuerCountryId: String,
        language: Language,
        location: GeoLocation
    ): Any? = api.getCardSourceList(
        scenario,
        issuerCountryId,
        language.locale,
        location = location
    )
}
