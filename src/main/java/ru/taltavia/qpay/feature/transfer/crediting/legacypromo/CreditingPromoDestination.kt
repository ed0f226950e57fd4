/*
 * Describes navigation to the legacy crediting promo screen. It holds the transfer, crediting
 * options, card statuses and startFlow flag, builds CreditingPromoFragment from them, and chooses
 * the transition animation from startFlow. equals, hashCode and toString are written by hand over
 * the same four fields, so two destinations with equal data compare equal.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * toAnimationType lives in the companion because a constructor argument to the superclass cannot
 * read instance members. startFlow true gives ROOT, and false gives FLOW.
 */
class CreditingPromoDestination(
    private val transfer: Transfer,
    private val creditingOptions: List<TransferCreditingOption>,
    private val cardStatuses: List<CardAvailabilityStatus>,
    private val startFlow: Boolean
) : AnimatableFragmentDestination(toAnimationType(startFlow)) {
    override fun createFragment(): Fragment {
        return CreditingPromoFragment.newInstance(transfer, creditingOptions, cardStatuses, startFlow)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditingPromoDestination) return false

        if (transfer != other.transfer) return false
        if (creditingOptions != other.creditingOptions) return false
        if (cardStatuses != other.cardStatuses) return false
        if (startFlow != other.startFlow) return false

        return true
    }

    /**
     * Combines the four field hashes with the 31 multiplier, in the same order that equals checks
     * them, so equal destinations hash alike.
     */
    override fun hashCode(): Int {
        var result = transfer.hashCode()
        result = 31 * result + creditingOptions.hashCode()
        result = 31 * result + cardStatuses.hashCode()
        result = 31 * result + startFlow.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditingPromoDestination(transfer=$transfer, creditingOptions=$creditingOptions, cardStatuses=$cardStatuses, startFlow=$startFlow)"
    }

    private companion object {
        // A destination that starts a new flow is shown with the root animation.
        private fun toAnimationType(startFlow: Boolean) =
            if (startFlow) TransactionAnimationType.ROOT else TransactionAnimationType.FLOW
    }
}
