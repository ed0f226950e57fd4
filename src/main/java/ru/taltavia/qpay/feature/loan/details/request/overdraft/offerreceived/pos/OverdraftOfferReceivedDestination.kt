/*
 * Builds the offer-received screen for a wallet overdraft request: createFragment hands the
 * request it was constructed with to OverdraftOfferReceivedFragment.newInstance, which stores it
 * in the fragment's arguments. The superclass receives TransactionAnimationType.ROOT.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

internal class OverdraftOfferReceivedDestination(
    private val walletOverdraftRequest: WalletOverdraftRequest,
) : AnimatableFragmentDestination(
    TransactionAnimationType.ROOT,
) {

    /**
     * Each call creates a new fragment instance, but every instance carries the same request
     * object.
     */
    override fun createFragment(): Fragment = OverdraftOfferReceivedFragment.newInstance(
        walletOverdraftRequest = walletOverdraftRequest,
    )
}
