/*
 * Builds the navigation target for the overdue-debt screen: it holds one WalletOverdraft and
 * creates the screen's fragment with root transaction animation when navigation asks for it.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

/**
 * Destination for navigation to the [OverdueDebtFragment]
 */
internal class OverdueDebtDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Passes the held overdraft to the fragment factory, so every fragment this destination
     * creates gets the overdraft it was given.
     */
    override fun createFragment(): Fragment {
        return OverdueDebtFragment.newInstance(walletOverdraft)
    }
}
