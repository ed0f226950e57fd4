/*
 * Loads the card sources for an issuer country and converts each one to its domain type, keeping
 * the order of the data source's list.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.CardSourceConverter
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CardSourceRepositoryImpl @Inject constructor(
    cardListDataSource: CardListDataSource,
    cardSourceConverter : CardSourceConverter,
) : CardSourceRepository {

    private val listDataSource = cardListDataSource
    private val converter = cardSourceConverter

    /**
     * The scenario is fixed to FUNDS_FLOW_CREDITING_TO_CARD, so callers cannot choose it; only the
     * issuer country, the language and the optional location vary per call. The return type is
     * inferred from the converter's output.
     */
    override suspend fun getCardSourceList(
        issuerCountryId: String,
        language: Language,
        location: GeoLocation?
    ) =
        listDataSource.getCardListByIssuer(
            scenario = Scenario.FUNDS_FLOW_CREDITING_TO_CARD,
            issuerCountryId = issuerCountryId,
            language = language,
            location = location

        ).map {
            converter.convert(it)
        }
}
