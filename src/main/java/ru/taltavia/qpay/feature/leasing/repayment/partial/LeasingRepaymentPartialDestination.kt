/*
 * Exposes the partial-repayment screen as an animated navigation destination that keeps the deal
 * id and phone and passes both to the fragment's factory each time navigation creates the
 * fragment.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment

internal class LeasingRepaymentPartialDestination(
    private val leasingDealId: Long,
    private val phone: String,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return LeasingRepaymentPartialFragment.newInstance(leasingDealId, phone)
    }
}
