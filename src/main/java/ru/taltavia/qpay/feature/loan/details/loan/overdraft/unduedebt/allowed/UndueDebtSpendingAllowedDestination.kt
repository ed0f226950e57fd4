/*
 * Navigation destination for the undue-debt spending-allowed screen, using the ROOT transaction
 * animation. The WalletOverdraft it is built with is handed to
 * UndueDebtSpendingAllowedFragment.newInstance each time createFragment is called.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UndueDebtSpendingAllowedDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment =
        UndueDebtSpendingAllowedFragment.newInstance(walletOverdraft)
}
