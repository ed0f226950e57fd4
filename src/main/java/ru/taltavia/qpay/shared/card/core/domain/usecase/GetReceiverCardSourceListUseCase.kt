/*
 * Fetches card sources for an issuer country, adding the selected language and the last known
 * location, which may be null, to the repository request.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource
import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetReceiverCardSourceListUseCase @Inject constructor(
    private val cardSourceRepository: CardSourceRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun getReceiverCardSourceList(issuerCountryId: String): List<CardSource> {
        val selectedLanguage = selectedLanguageRepository.get()
        // Both values are read fresh on each call, and the list from CardSourceRepository is
        // returned without filtering or sorting.
        val geoLocation = locationRepository.getLastLocation()

        return cardSourceRepository.getCardSourceList(
            issuerCountryId = issuerCountryId,
            language = selectedLanguage,
            location = geoLocation
        )
    }
}
