/*
 * Describes the screen shown after a loan transfer is suspended: the destination keeps the regular
 * loan request and passes it to a new TransferSuspendedSuccessFragment, opened with the root
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.suspension

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class TransferSuspendedSuccessDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // The stored request goes to the fragment factory on every call, so each fragment made
        // here gets the same request.
        return TransferSuspendedSuccessFragment.newInstance(regularLoanRequest)
    }
}
