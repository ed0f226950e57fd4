/*
 * Defines a navigation destination that creates a RejectionCheckFragment for a given rejection
 * category, using the last-in-flow transaction animation.
 */
package ru.taltavia.qpay.feature.verification.rejection.check

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

/**
 * As a data class, two destinations are equal exactly when their rejection categories are equal.
 */
internal data class RejectionCheckDestination(
    private val rejectionCategory: RejectionCategory
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Each call builds a new fragment and passes the stored category to it through newInstance.
     */
    override fun createFragment(): Fragment {
        return RejectionCheckFragment.newInstance(rejectionCategory)
    }
}
