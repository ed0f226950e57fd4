/*
 * Describes the navigation target for the limit-reached screen: it builds a LimitReachedFragment
 * that carries the error text and uses the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.LimitReachedFragment

internal data class LimitReachedDestination(
    private val errorMessage: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment instance; the destination keeps only the message string.
     */
    override fun createFragment(): Fragment {
        return LimitReachedFragment.newInstance(errorMessage)
    }
}
