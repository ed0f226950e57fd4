/*
 * Navigation destination that holds one wallet overdraft and, when the navigator asks, builds the
 * screen's fragment from it, using the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UsedSpendingAllowedDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return UsedSpendingAllowedFragment.newInstance(walletOverdraft)
    }
}
