/*
 * Wraps a WalletOverdraft in a navigation destination that uses the ROOT transaction animation
 * type and builds AvailableSpendingAllowedFragment for that overdraft.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class AvailableSpendingAllowedDestination(
    private val walletOverdraft: WalletOverdraft,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call hands the same overdraft, held since construction, to the fragment factory.
     */
    override fun createFragment(): Fragment {
        return AvailableSpendingAllowedFragment.newInstance(walletOverdraft)
    }
}
