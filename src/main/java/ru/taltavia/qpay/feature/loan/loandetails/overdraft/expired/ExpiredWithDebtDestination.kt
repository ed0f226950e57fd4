/*
 * Navigation destination that opens the expired-with-debt overdraft screen with the root
 * transition animation, handing the WalletOverdraft it was built with to the fragment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal class ExpiredWithDebtDestination(private val walletOverdraft: WalletOverdraft) : AnimatableFragmentDestination(
    TransactionAnimationType.ROOT,
) {
    /**
     * Each call builds a new fragment from the stored overdraft, through the fragment's factory.
     */
    override fun createFragment(): Fragment =
        ExpiredWithDebtFragment.newInstance(walletOverdraft)
}
