/*
 * Wraps a loan request as a navigation destination for the registration address screen, played
 * with the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class RegistrationAddressDestination(
    private val loanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call passes the same held loan request to RegistrationAddressFragment.newInstance.
     */
    override fun createFragment(): Fragment = RegistrationAddressFragment.newInstance(loanRequest)
}
