/*
 * Rejects a card when its payment system appears in the given constraint list. The first
 * constraint that matches becomes a critical warning with that constraint's cause id and message
 * and the card's bin. If nothing matches, including when the list is empty, the result is Valid.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemConstraint
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

class PaymentSystemConstraintValidator @Inject constructor() {
    fun validate(
        paymentSystemConstraints: List<PaymentSystemConstraint>,
        cardBinInfo: CardBinInfo,
    ): CardPanCheckResult {
        // Only the first match is used, so later constraints for the same payment system are never
        // reported.
        val paymentSystemConstraint = paymentSystemConstraints.find { constraint ->
            constraint.paymentSystem == cardBinInfo.paymentSystem
        }
        return if (paymentSystemConstraint == null) {
            CardPanCheckResult.Valid
        } else {
            CardPanCheckResult.Error(
                WarningInfo(
                    causeId = paymentSystemConstraint.unavailabilityCauseId,
                    bin = cardBinInfo.bin,
                    isCritical = true,
                    message = paymentSystemConstraint.message,
                )
            )
        }
    }
}
