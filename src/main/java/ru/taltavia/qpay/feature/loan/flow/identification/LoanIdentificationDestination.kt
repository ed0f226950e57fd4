/*
 * Navigation destination that holds a regular loan request and, when asked for a fragment, builds
 * the identification screen from it, using the FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.flow.identification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@StabilityInferred(parameters = 0)
internal class LoanIdentificationDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call creates a new fragment instance from the same stored request.
     */
    override fun createFragment(): Fragment =
        LoanIdentificationFragment.newInstance(regularLoanRequest)
}
