/*
 * Creates the overdue overdraft debt screen: when navigation asks for it, this destination builds
 * OverdueDebtFragment from the WalletOverdraft passed in at construction and uses the ROOT
 * transition animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class OverdueDebtDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return OverdueDebtFragment.newInstance(walletOverdraft)
    }
}
