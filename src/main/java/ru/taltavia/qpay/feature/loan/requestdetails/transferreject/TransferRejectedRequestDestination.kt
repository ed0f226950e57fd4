/*
 * Wraps a loan request into a navigation destination that builds the rejected-transfer fragment
 * with the root transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.TransferRejectedRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class TransferRejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Called by the navigation layer to get a new fragment whose arguments carry the stored
     * request.
     */
    override fun createFragment(): Fragment {
        return TransferRejectedRequestFragment.newInstance(regularLoanRequest)
    }
}
