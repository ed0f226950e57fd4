/*
 * Builds the screen fragment for a given wallet overdraft and uses the root transaction animation
 * when the navigation layer shows it.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UsedSpendingAllowedDestination(private val overdraft: WalletOverdraft) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Hands the overdraft captured at construction to the fragment's factory, so the fragment
     * receives it as its arguments.
     */
    override fun createFragment(): Fragment {
        return UsedSpendingAllowedFragment.newInstance(overdraft)
    }
}
