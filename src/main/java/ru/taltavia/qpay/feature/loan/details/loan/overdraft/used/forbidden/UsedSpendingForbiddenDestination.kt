/*
 * Navigation destination for the spending-forbidden overdraft screen: it holds the wallet
 * overdraft and hands it to UsedSpendingForbiddenFragment.newInstance when a fragment is created,
 * using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal class UsedSpendingForbiddenDestination(
    private val walletOverdraft: WalletOverdraft,
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = UsedSpendingForbiddenFragment.newInstance(walletOverdraft)
}
