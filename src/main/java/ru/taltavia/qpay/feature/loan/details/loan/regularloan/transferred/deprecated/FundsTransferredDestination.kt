/*
 * Destination that holds a regular loan and an optional selected card and turns them into this
 * package's FundsTransferredFragment, using the ROOT transition animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Deprecated("Будет удалено в рамках QAS-28690")
data class FundsTransferredDestination(
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * As a data class, two destinations with equal loan and card compare equal; the fragment gets
     * selectedCard unchanged, null when none was given.
     */
    override fun createFragment(): Fragment {
        return FundsTransferredFragment.newInstance(regularLoan, selectedCard)
    }
}
