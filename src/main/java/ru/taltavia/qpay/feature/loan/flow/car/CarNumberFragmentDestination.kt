/*
 * Navigation destination that opens the car number screen for a given regular loan request, using
 * the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.flow.car

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class CarNumberFragmentDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment and passes the stored request through the fragment's factory
     * method.
     */
    override fun createFragment(): Fragment = CarNumberFragment.newInstance(regularLoanRequest)
}
