/*
 * Navigation destination that holds the chosen RegularLoan and builds the cancellation FAQ
 * fragment for it, using the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Destination для отображения FAQ отмены заявки
 */
internal data class CancellationLoanFaqDestination(
    /**
     * Параметры целевой заявки
     */
    val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Creates a new fragment on every call and passes it the stored loan through newInstance.
     */
    override fun createFragment(): Fragment {
        return CancellationLoanFaqFragment.newInstance(regularLoan = regularLoan)
    }

}
