/*
 * Loads the card page for a loan: it builds a usage context fixed to the LOAN operation type and
 * the crediting-to-card scenario with the caller's countries bundle. It then asks the card page
 * repository for that page with the given card id and the last location.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetLoanCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * A null cardId is passed through unchanged, and the location repository is queried on every
     * call before the card page request is made.
     */
    suspend fun loadCardPage(countries: CountriesBundle, cardId: Long?) =
        cardPageRepository.getCardPage(
            UsageCardPageContext(
                operationType = OperationType.LOAN,
                scenario = Scenario.CREDITING_TO_CARD,
                countriesBundle = countries
            ),
            cardId = cardId,
            location = locationRepository.getLastLocation()
        )
}
