/*
 * A navigation destination that builds the preliminary confirmation fragment for the loan request
 * it was given and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Точка входа во фрагмент подтверждения займа
 */
class PreliminaryConfirmationDestination internal constructor(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    /**
     * Hands the request stored at construction to the fragment's factory, so the fragment gets the
     * request as its own data and this destination keeps no other state.
     */
    override fun createFragment(): Fragment {
        return PreliminaryConfirmationFragment.newInstance(regularLoanRequest)
    }
}
