/*
 * Navigation destination that carries a RegularLoanRequest and builds the confirmation fragment
 * from it when asked, using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class RequestConfirmationDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {
    /**
     * The request goes through newInstance into the fragment's arguments Bundle, where the DI
     * module later reads it back for the view model.
     */
    override fun createFragment(): Fragment {
        return RequestConfirmationFragment.newInstance(regularLoanRequest)
    }
}
