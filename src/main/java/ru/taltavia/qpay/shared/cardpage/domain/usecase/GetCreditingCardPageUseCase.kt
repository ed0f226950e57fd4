package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

/**
 *  Прецедент по получению главной страницы карты на сценарий перехода на карту.
 */
class GetCreditingCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     *  Выполнить прецедент.
     *
     *  @param countriesBundle актуальный набор стран
     *
     *  @return главная страница карты
     */
    suspend fun execute(countriesBundle: CountriesBundle, balance: Long?): CardPage {
        // The country is fetched before the page request. If it throws, the balance is never used
        // and no page is requested.
        val country = locationRepository.getCurrentCountry()
        // The balance is passed on unchanged, null included. Only this scenario,
        // CREDITING_TO_CARD, passes one.
        return cardPageRepository.getCardPage(
            input = UsageCardPageContext(
                scenario = Scenario.CREDITING_TO_CARD,
                countriesBundle = countriesBundle,
            ),
            balance = balance,
            currentCountry = country,
        )
    }
}
