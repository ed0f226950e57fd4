/*
 * Loads receiving directions for a sending country, choosing the source by whether a payment
 * method is currently set.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase

class GetReceivingDirectionsScenario @Inject constructor(
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val directionRepository: DirectionRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    suspend fun getReceivingDirections(issuerCountryId: String): List<Direction> {
        val lang = selectedLanguageRepository.get()
        val paymentMethod = getPaymentMethodUseCase.execute()
        // With a method, the network list for that method is returned. With null, the repository's
        // cached list for the country and language is used instead, and that list is not filtered
        // by method.
        return if (paymentMethod != null) {
            directionRepository.getReceivingDirections(issuerCountryId, paymentMethod, lang)
        } else {
            directionRepository.getCachedReceivingDirections(issuerCountryId, lang)
        }
    }

}
