/*
 * Loads a card page for the last known location and, depending on a flag, empties the payment
 * systems list in its metadata. The location is read first because the repository takes it as an
 * argument.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetCardPageUseCase @Inject constructor(
    private val cardPageRepository: CardPageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
) {

    suspend fun getCardPage(
        usageContext: UsageCardPageContext,
        cardId: Long? = null,
        clearPaymentSystems: Boolean = userRepository.get()?.group == UserGroup.DEFAULT,
    ): CardPage {
        val location = locationRepository.getLastLocation()
        var cardPage = cardPageRepository.getCardPage(usageContext, cardId, location)
        if (clearPaymentSystems) {
            // Builds new page and metadata objects with copy instead of changing the page returned
            // by the repository.
            cardPage = cardPage.copy(metadata = cardPage.metadata.copy(paymentSystems = emptyList()))
        }
        return cardPage
    }
}
