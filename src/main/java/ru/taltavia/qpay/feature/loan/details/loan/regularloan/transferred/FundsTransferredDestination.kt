/*
 * Navigation destination that builds a FundsTransferredFragment from the loan and optional card it
 * carries when asked for a fragment, using the ROOT transition animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class FundsTransferredDestination(
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * selectedCard is passed through as is, so a destination built without a card gives the
     * fragment a null card.
     */
    override fun createFragment(): Fragment {
        return FundsTransferredFragment.newInstance(regularLoan, selectedCard)
    }
}
