/*
 * Describes the navigation target for the screen shown when undue-debt spending is forbidden. It
 * opens with the ROOT transaction animation type and builds its fragment from the WalletOverdraft
 * given at construction, so every fragment it creates shows the same overdraft.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UndueDebtSpendingForbiddenDestination(
    private val walletOverdraft: WalletOverdraft,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {
    /**
     * Passes the overdraft to the fragment factory, so the screen takes its data from the
     * fragment's arguments rather than from this destination object.
     */
    override fun createFragment(): Fragment {
        return UndueDebtSpendingForbiddenFragment.newInstance(walletOverdraft = walletOverdraft)
    }
}
