/*
 * Thin use case that forwards getCardInfo to the injected CardDetailRepository and adds no logic,
 * caching or error handling of its own.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.requisites.domain.entiity.CardInfo
import ru.taltavia.qpay.shared.ewallet.requisites.domain.repository.CardDetailRepository

class GetCardInfoUseCase @Inject constructor(
    private val repository: CardDetailRepository
) {

    suspend fun getCardInfo(): CardInfo {
        return repository.getCardInfo()
    }
}
