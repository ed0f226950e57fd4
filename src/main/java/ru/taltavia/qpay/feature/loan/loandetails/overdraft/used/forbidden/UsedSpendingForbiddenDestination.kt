/*
 * Navigation destination for the overdraft screen shown when spending is forbidden; it holds the
 * WalletOverdraft and requests the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UsedSpendingForbiddenDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(
    TransactionAnimationType.ROOT
) {

    override fun createFragment(): Fragment {
        // A new fragment is built on each call, with the stored overdraft handed to the fragment's
        // factory.
        return UsedSpendingForbiddenFragment.newInstance(walletOverdraft)
    }
}
