/*
 * Adapts the data source to the domain repository contract by fetching raw status models and
 * converting each one into a domain CardAvailabilityStatus with the shared converter. It keeps no
 * state of its own.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.CardAvailabilityStatusConverter
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.card.select.data.datasource.LoanCardStatusesDataSource
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.repository.LoanCardStatusesRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class LoanCardStatusesRepositoryImpl @Inject constructor(
    private val dataSource: LoanCardStatusesDataSource,
    private val converter: CardAvailabilityStatusConverter
) : LoanCardStatusesRepository {

    override suspend fun getStatuses(loanObjectId: String, scenario: LoanCardScenario, language: Language, location: GeoLocation?): List<CardAvailabilityStatus> {
        // The map conversion is one-to-one, so the result has the same size and order as the
        // models returned; an empty list stays empty, and an exception from the converter aborts
        // the whole call.
        return dataSource.getStatuses(loanObjectId, scenario, language, location).map(converter::convert)
    }
}
