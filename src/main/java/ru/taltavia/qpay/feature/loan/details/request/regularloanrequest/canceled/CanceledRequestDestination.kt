/*
 * Navigation destination that opens the canceled-request screen for one regular loan request,
 * animated with the ROOT transaction type. Because it is a data class, two destinations holding
 * equal requests compare equal.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class CanceledRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment and passes the request through its arguments bundle, not
     * through a field.
     */
    override fun createFragment(): Fragment = CanceledRequestFragment.newInstance(regularLoanRequest)
}
