/*
 * Describes the navigation target that opens the spending-forbidden overdraft screen with the ROOT
 * transaction animation type, keeping one wallet overdraft to pass to each fragment it creates.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal class AvailableOverdraftSpendingForbiddenDestination(
    private val walletOverdraft: WalletOverdraft,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Every call builds a new fragment from the same overdraft captured at construction.
     */
    override fun createFragment(): Fragment = AvailableOverdraftSpendingForbiddenFragment.newInstance(walletOverdraft)
}
