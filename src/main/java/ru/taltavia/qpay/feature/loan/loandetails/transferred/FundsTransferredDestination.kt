/*
 * Describes navigation to the funds-transferred screen. It holds a loan and an optional selected
 * card, and builds the fragment from them on demand using the root transition animation.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class FundsTransferredDestination(
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard? = null
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Both values go straight to the fragment factory. A missing card stays null because of the
     * constructor default.
     */
    override fun createFragment(): Fragment =
        FundsTransferredFragment.newInstance(
            regularLoan = regularLoan,
            selectedCard = selectedCard
        )
}
