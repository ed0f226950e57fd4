/*
 * Navigation target for the registered-in-cooperative screen. It stores the regular loan request
 * and builds the fragment with the FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Экран регистрации в кооперативе.
 */
internal data class RegisteredInCooperativeDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call creates a new fragment from the same stored request.
     */
    override fun createFragment(): Fragment =
        RegisteredInCooperativeFragment.newInstance(regularLoanRequest)
}
