/*
 * Navigation destination that opens the e-wallet refill calculator as a flow entry point with the
 * ROOT transition animation. It forwards an optional preset refill amount, null by default, into
 * the fragment's factory.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class EwalletRefillCalculatorDestination(
    val defaultRefillAmount: Amount? = null
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT), QFlowEntryPoint {

    override fun createFragment(): Fragment = EwalletRefillCalculatorFragment
        .newInstance(defaultRefillAmount)
}
