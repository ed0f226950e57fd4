/*
 * Describes how to navigate to the repaid regular loan screen, using the ROOT transaction
 * animation type and carrying the loan that the screen will show.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal data class RepaidDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Passes the stored loan into a new RepaidFragment each time the destination is opened.
     */
    override fun createFragment(): Fragment {
        return RepaidFragment.newInstance(regularLoan)
    }
}
