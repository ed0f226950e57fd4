/*
 * Navigation destination that opens the start-repayment screen from a token alone, without
 * animation.
 */
package ru.taltavia.qpay.feature.loan.repayment.start

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment

/**
 * Назначение экрана [StartRepaymentFragment] по токену
 */
data class StartRepaymentByTokenDestination(private val token: String) :
        AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {
    /**
     * The token is private, yet as a data class property it still takes part in equality.
     */
    override fun createFragment(): Fragment =
            StartRepaymentFragment.newInstanceByToken(token)
}
