/*
 * Describes a navigation target that builds an ExpiredWithDebtFragment around the given
 * WalletOverdraft and uses the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class ExpiredWithDebtDestination(private val walletOverdraft: WalletOverdraft) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Creates a new fragment on each call and passes it the overdraft captured when this
     * destination was constructed.
     */
    override fun createFragment(): Fragment {
        return ExpiredWithDebtFragment.newInstance(walletOverdraft)
    }
}
