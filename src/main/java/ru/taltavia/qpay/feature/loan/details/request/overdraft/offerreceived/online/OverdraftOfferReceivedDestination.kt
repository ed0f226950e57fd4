/*
 * Describes a navigation target that builds the offer-received screen for one wallet overdraft
 * request, using the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

internal class OverdraftOfferReceivedDestination(
    private val walletOverdraftRequest: WalletOverdraftRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call makes a new fragment from the request captured when this destination was
     * constructed, so every fragment built here shows that same request.
     */
    override fun createFragment(): Fragment {
        return OverdraftOfferReceivedFragment.newInstance(walletOverdraftRequest)
    }
}
