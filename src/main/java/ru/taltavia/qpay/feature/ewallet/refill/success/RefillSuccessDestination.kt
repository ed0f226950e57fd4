package ru.taltavia.qpay.feature.ewallet.refill.success

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

/**
 * A navigation destination that builds the refill success screen from the given refill info, hands
 * that info to RefillSuccessFragment's arguments, and requests the LAST_IN_FLOW transition
 * animation.
 */
class RefillSuccessDestination(
    private val refillInfo: EwalletRefillInfo
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW
) {

    /**
     * Each call creates a new fragment that carries the same refillInfo.
     */
    override fun createFragment(): Fragment {
        return RefillSuccessFragment.newInstance(refillInfo = refillInfo)
    }
}
