/*
 * Navigation destination for the crediting promo screen. It passes options, transfer and startFlow
 * unchanged to CreditingEwalletPromoFragment.newInstance. startFlow also picks the transition:
 * ROOT when a flow is being started and FLOW otherwise.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

public class CreditingEwalletPromoDestination(
    private val options: List<TransferCreditingOption>,
    private val transfer: Transfer,
    private val startFlow: Boolean
) : AnimatableFragmentDestination(
    transactionAnimationType = getAnimationType(startFlow),
) {
    /**
     * Each call builds a new fragment from the same stored arguments.
     */
    override fun createFragment(): Fragment {
        return CreditingEwalletPromoFragment.newInstance(options, transfer, startFlow)
    }

    private companion object {
        fun getAnimationType(startFlow: Boolean): TransactionAnimationType {
            return if (startFlow) {
                TransactionAnimationType.ROOT
            } else {
                TransactionAnimationType.FLOW
            }
        }
    }
}
