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
        // The country is looked up before the page request. If this call throws, no page is
        // requested.
        val country = locationRepository.getCurrentCountry()
        // This uses FUNDS_FLOW_CREDITING_TO_CARD, not CREDITING_TO_CARD, and passes no balance.
        return cardPageRepository.getCardPage(
            input = UsageCardPageContext(
                scenario = Scenario.FUNDS_FLOW_CREDITING_TO_CARD,
                countriesBundle = countriesBundle,
            ),
            currentCountry = country
        )
    }
}
