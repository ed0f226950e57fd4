/*
 * Describes the navigation target for the crediting-to-card promo screen. It holds the transfer,
 * its crediting options and card statuses until the navigator asks for a fragment, then passes all
 * of them on to the fragment's factory.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * As a data class, two destinations with equal arguments compare equal. startFlow picks the
 * transition: true gives ROOT, false gives FLOW.
 */
data class CreditingToCardPromoDestination(
    private val transfer: Transfer,
    private val creditingOptions: List<TransferCreditingOption>,
    private val cardStatuses: List<CardAvailabilityStatus>,
    private val startFlow: Boolean,
) : AnimatableFragmentDestination(
    if (startFlow) TransactionAnimationType.ROOT else TransactionAnimationType.FLOW,
) {
    /**
     * startFlow is forwarded as well, so the fragment receives the same flag that chose the
     * animation.
     */
    override fun createFragment(): Fragment {
        return CreditingToCardPromoFragment.newInstance(transfer, creditingOptions, cardStatuses, startFlow)
    }
}
