/*
 * Flags a card when the amount falls outside a limit set for its payment system. A constraint
 * applies only when its payment system equals the card's and none of its excluded bin prefixes
 * starts the card's bin. The first applying constraint whose range excludes the amount gives a
 * critical warning; otherwise the result is Valid.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemLimitConstraint
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

class PaymentSystemLimitConstraintValidator @Inject constructor() {
    fun validate(
        paymentSystemLimitConstraints: List<PaymentSystemLimitConstraint>,
        cardBinInfo: CardBinInfo,
        amount: Amount,
    ): CardPanCheckResult {
        // rawValue is compared directly with minAmount and maxAmount, so both sides must use the
        // same unit.
        val amountMinorUnits = amount.rawValue
        val paymentSystemLimitConstraint = paymentSystemLimitConstraints.find { constraint ->
            val minAmount = constraint.limit.minAmount
            val maxAmount = constraint.limit.maxAmount

            // Amount outside the limit; a maxAmount of 0 means no upper bound
            constraint.paymentSystem == cardBinInfo.paymentSystem
                    && constraint.excludedBins.none { cardBinInfo.bin.startsWith(it) }
                    && !(amountMinorUnits >= minAmount && (maxAmount == 0L || amountMinorUnits <= maxAmount))
        }
        return if (paymentSystemLimitConstraint == null) {
            CardPanCheckResult.Valid
        } else {
            CardPanCheckResult.Error(
                WarningInfo(
                    causeId = paymentSystemLimitConstraint.unavailabilityCauseId,
                    bin = cardBinInfo.bin,
                    isCritical = true,
                    message = paymentSystemLimitConstraint.message,
                )
            )
        }
    }
}
