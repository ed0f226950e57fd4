/*
 * Builds card crediting request data from the caller's arguments and hands it to the repository
 * along with the transfer id.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingToCardRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository.CreditingRequestRepository

class CreditToCardUseCase @Inject constructor(
    private val repository: CreditingRequestRepository,
) {

    /**
     * Arguments go to the data constructor by position, in a different order from this signature,
     * so reordering either side breaks the mapping. The result type is whatever createRequest
     * returns.
     */
    suspend fun requestCreditToCard(
        transferId: String,
        optionId: String,
        receiver: Person,
        cryptoData: ByteArray? = null,
        cardId: Long? = null,
        paidNotificationEnabled: Boolean = false,
    ) = repository.createRequest(
        transferId,
        IncomingTransferCreditingToCardRequestData(
            optionId,
            cardId,
            cryptoData,
            paidNotificationEnabled,
            receiver
        )
    )
}
