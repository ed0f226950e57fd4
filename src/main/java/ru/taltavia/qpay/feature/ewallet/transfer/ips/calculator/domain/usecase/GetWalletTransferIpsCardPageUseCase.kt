package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

internal class GetWalletTransferIpsCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * Same request shape as the refill page, but for crediting a card from the wallet. No payment
     * tool id is given, and the last location is read on each call.
     */
    suspend fun getCardPage(selectedCountryIso: String): CardPage {
        return cardPageRepository.getCardPage(
            UsageCardPageContext(
                Scenario.CREDITING_TO_CARD,
                CountriesBundle(selectedCountryIso),
                OperationType.WALLET_TRANSFER,
            ),
            cardId = null,
            location = locationRepository.getLastLocation(),
        )
    }
}
