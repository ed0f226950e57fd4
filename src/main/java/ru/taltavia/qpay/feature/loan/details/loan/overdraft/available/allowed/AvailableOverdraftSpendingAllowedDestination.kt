/*
 * Navigation destination that opens the spending-allowed overdraft screen for one WalletOverdraft,
 * using the ROOT transaction animation type. The overdraft is held by the destination and handed
 * to the fragment only when the fragment is created.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal class AvailableOverdraftSpendingAllowedDestination(
    private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on each call, always from the same held overdraft.
     */
    override fun createFragment(): Fragment = AvailableOverdraftSpendingAllowedFragment.newInstance(walletOverdraft)
}
