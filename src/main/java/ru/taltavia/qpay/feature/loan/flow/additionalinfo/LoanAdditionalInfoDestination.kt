/*
 * Navigation destination for the additional-info step of the loan flow. It keeps the
 * RegularLoanRequest it was created with and, in createFragment, builds AdditionalInfoFragment
 * from that request, using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class LoanAdditionalInfoDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return AdditionalInfoFragment.newInstance(regularLoanRequest)
    }
}
