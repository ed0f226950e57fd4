package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

/**
 *  Прецедент по получению главной страницы карты на сценарий зачисления на карту.
 */
class GetReceiverCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository
) {

    /**
     *  Выполнить прецедент.
     *
     *  @param countriesBundle актуальный набор стран
     *
     *  @return главная страница карты
     */
    suspend fun execute(countriesBundle: CountriesBundle): CardPage {
        // The last known location (may be null) goes with the request, as in the other card page
        // use cases.
        return cardPageRepository.getCardPage(
            usageCardPageContext = UsageCardPageContext(
                scenario = Scenario.FUNDS_FLOW_CREDITING_TO_CARD,
                countriesBundle = countriesBundle,
            ),
            cardId = null,
            location = locationRepository.getLastLocation(),
        )
    }
}
