/*
 * Navigation destination for the undue-debt, spending-allowed screen, declared with the ROOT
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UndueDebtSpendingAllowedDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Creates a fresh fragment on each call and passes it the overdraft this destination was built
     * with.
     */
    override fun createFragment(): Fragment {
        return UndueDebtSpendingAllowedFragment.newInstance(walletOverdraft)
    }
}
