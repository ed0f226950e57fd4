package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

internal class GetWalletRefillCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * Requests the card page for topping up the wallet, using the PAYMENT scenario restricted to
     * the selected country. A null paymentToolId is allowed and passed through as is. The last
     * location is read on each call.
     */
    suspend fun getCardPage(selectedCountryIso: String, paymentToolId: Long?): CardPage {
        return cardPageRepository.getCardPage(
            UsageCardPageContext(
                Scenario.PAYMENT,
                CountriesBundle(selectedCountryIso),
                OperationType.WALLET_REPLENISHMENT,
            ),
            paymentToolId,
            locationRepository.getLastLocation(),
        )
    }
}
