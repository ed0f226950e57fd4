/*
 * Finds the payment systems a receiver card can use for a given issuer country. invoke first loads
 * that country's card sources, using the selected language and the last known location, and then
 * keeps only the payment systems of the CARD_STANDARD source.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetReceiverPaymentSystemListUseCase @Inject constructor(
    private val cardSourceRepository: CardSourceRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    /**
     * Returns an empty list when the repository returns no CARD_STANDARD source, so callers never
     * get null.
     */
    suspend operator fun invoke(issuerCountryId: String): List<PaymentSystem> {
        val cardSources = loadCardSources(issuerCountryId)

        return findPaymentSystems(cardSources, CardSourceId.CARD_STANDARD)
    }

    private suspend fun loadCardSources(issuerCountryId: String): List<CardSource> {
        val language = selectedLanguageRepository.get()
        val location = locationRepository.getLastLocation()

        return cardSourceRepository.getCardSourceList(issuerCountryId, language, location)
    }

    /**
     * If several sources share the id, firstOrNull means only the first one's payment systems are
     * used.
     */
    private fun findPaymentSystems(cardSources: List<CardSource>, id: CardSourceId): List<PaymentSystem> {
        val cardSource = cardSources.firstOrNull { it.cardSourceId == id }

        return cardSource?.paymentSystems ?: emptyList()
    }

}
