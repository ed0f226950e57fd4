/*
 * Loads the receiver's registered cards by phone in the selected language, then keeps only those
 * whose country id matches the given one.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardListRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

class GetReceiverCardListUseCase @Inject constructor(
    private val receiverCardListRepository: ReceiverCardListRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    suspend fun getReceiverCardList(
        receiverPhone: Phone,
        countryId: String
    ): List<Card.RegisteredCard> {
        val selectedLanguage = selectedLanguageRepository.get()

        val receiverCardList = receiverCardListRepository.getReceiverCardList(
            language = selectedLanguage,
            phone = receiverPhone
        )

        // The country filter runs on the full fetched list; the repository itself receives no
        // country.
        return receiverCardList.filterByIssuerCountryId(countryId)
    }

    private fun List<Card.RegisteredCard>.filterByIssuerCountryId(
        issuerCountryId: String?,
    ): List<Card.RegisteredCard> {
        // A null, empty or blank country id turns filtering off and the whole list comes back; for
        // example, "  " returns every card.
        return if (issuerCountryId.isNullOrBlank()) {
            return this
        } else {
            // Matching is exact, case-sensitive string equality on the card's countryId.
            filter { cardEntity ->
                cardEntity.countryId == issuerCountryId
            }
        }
    }
}
