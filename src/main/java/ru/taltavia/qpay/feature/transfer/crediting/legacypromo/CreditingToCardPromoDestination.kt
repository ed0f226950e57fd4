/*
 * Describes the navigation target for the promo screen about crediting a transfer to a card. It
 * carries the transfer, its crediting options, the card availability statuses and a start-flow
 * flag, and passes all four unchanged to the fragment factory. The same flag also picks the
 * transition animation.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

data class CreditingToCardPromoDestination(
    val transfer: Transfer,
    val creditingOptions: List<TransferCreditingOption>,
    val cardStatuses: List<CardAvailabilityStatus>,
    val startFlow: Boolean
) : AnimatableFragmentDestination(animationTypeFor(startFlow)) {

    override fun createFragment(): Fragment {
        return CreditingToCardPromoFragment.newInstance(transfer, creditingOptions, cardStatuses, startFlow)
    }

    private companion object {

        /**
         * Lives in the companion because the superclass constructor argument is evaluated before
         * the instance exists, so no instance member can be used there; startFlow = true yields
         * ROOT and startFlow = false yields FLOW.
         */
        internal fun animationTypeFor(startFlow: Boolean): TransactionAnimationType {
            return if (startFlow) TransactionAnimationType.ROOT else TransactionAnimationType.FLOW
        }
    }
}
