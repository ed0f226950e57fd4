/*
 * Fetches the card availability statuses for one transfer and maps them to domain objects. The
 * transfer id, scenario, language and optional location go to the data source in a single call.
 * Each returned item then passes through the converter, so the result keeps the data source's
 * order and size.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.CardAvailabilityStatusConverter
import ru.taltavia.qpay.shared.card.core.data.datasource.CardAvailabilityStatusListDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.repository.CardAvailabilityStatusListRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CardAvailabilityStatusListRepositoryImpl @Inject constructor(
    cardAvailabilityStatusListDataSource: CardAvailabilityStatusListDataSource,
    private val converter: CardAvailabilityStatusConverter
) : CardAvailabilityStatusListRepository {

    private val dataSource = cardAvailabilityStatusListDataSource

    override suspend fun getCardAvailabilityStatusList(
        transferId: String,
        scenario: Scenario,
        language: Language,
        location: GeoLocation?
    ): List<CardAvailabilityStatus> {

        // Nothing is cached here, so every call reaches the data source, and any exception it
        // throws propagates to the caller.
        return dataSource.getAvailabilityStatusList(
            transferId, scenario, language, location
        ).map {
            converter.convert(it)
        }
    }
}
