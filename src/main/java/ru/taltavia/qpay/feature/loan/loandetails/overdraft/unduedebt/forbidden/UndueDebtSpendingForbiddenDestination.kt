/*
 * Navigation destination that holds one WalletOverdraft and, when asked for a fragment, builds a
 * new UndueDebtSpendingForbiddenFragment from it through newInstance, using the ROOT transaction
 * animation type handed to its base class.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal class UndueDebtSpendingForbiddenDestination(private val walletOverdraft: WalletOverdraft) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = UndueDebtSpendingForbiddenFragment.newInstance(walletOverdraft)
}
