/*
 * Answers whether fast payment can be offered for a transfer sketch, calling the repository only
 * when the sketch has both a registered sender card and a transfer id.
 */
package ru.taltavia.qpay.shared.payment.fast.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.payment.fast.domain.entities.FastPaymentStatus
import ru.taltavia.qpay.shared.payment.fast.domain.repository.FastPaymentRepository
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

public class IsFastPaymentAvailableUseCase @Inject internal constructor(
    private val fastPaymentRepository: FastPaymentRepository,
) {

    public suspend operator fun invoke(sketch: TransferSketch): Boolean {
        // A null sender card or any card kind other than RegisteredCard yields false without a
        // network call.
        val card = sketch.senderCard as? Card.RegisteredCard ?: return false
        // A sketch that has no transfer id yet also yields false.
        val transferId = sketch.transferId ?: return false
        val status = fastPaymentRepository.getStatus(transferId = transferId, cardId = card.id)
        // Only AVAILABLE gives true; DENIED gives false.
        return status == FastPaymentStatus.AVAILABLE
    }
}
