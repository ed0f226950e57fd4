/*
 * Recognises an incoming transfer that was received on a card whose crediting card id is negative.
 * Both receipt scenarios treat this case as ruling out the receipt.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

class IsCreditingToGoldenCrownCardUseCase @Inject constructor() {

    fun isCreditingToGoldenCrownCard(transfer: Transfer, creditingCardId: Long?): Boolean {
        // A null creditingCardId yields false, and the null check smart-casts it to Long for
        // isNegativeCardId. For example, IN, RECEIVED_ON_CARD and -1 give true, but 0 gives false.
        return isInTransferReceivedOnCard(transfer) &&
            creditingCardId != null &&
            isNegativeCardId(creditingCardId)
    }

    private fun isInTransferReceivedOnCard(transfer: Transfer): Boolean {
        return transfer.type == TransferType.IN &&
            transfer.status == TransferStatus.RECEIVED_ON_CARD
    }

    private fun isNegativeCardId(cardId: Long): Boolean {
        return cardId < 0
    }
}
