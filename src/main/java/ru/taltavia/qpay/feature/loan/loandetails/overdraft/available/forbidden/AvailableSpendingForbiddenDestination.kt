/*
 * Navigation destination that holds a WalletOverdraft and, when asked for its fragment, builds
 * AvailableSpendingForbiddenFragment through newInstance with that overdraft, using the ROOT
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class AvailableSpendingForbiddenDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return AvailableSpendingForbiddenFragment.newInstance(walletOverdraft)
    }
}
