/*
 * Navigation destination for the loan variant of the force-update screen; it matches
 * ForceUpdateDestination except that it builds the fragment with createLoan.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment

object LoanForceUpdateDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return ForceUpdateFragment.createLoan()
    }
}
