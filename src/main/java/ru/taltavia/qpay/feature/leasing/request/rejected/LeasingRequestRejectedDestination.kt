/*
 * Declares the navigation destination for the rejected leasing request screen: it holds the
 * request and, when navigation asks for a fragment, builds one that carries that request.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

/**
 * The request is handed to the fragment rather than kept elsewhere, and
 * TransactionAnimationType.LAST_IN_FLOW is passed to the base class to pick the transition
 * animation.
 */
internal data class LeasingRequestRejectedDestination(private val leasingRequest: LeasingRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Each call builds a new fragment from the same stored request.
     */
    override fun createFragment(): Fragment =
        LeasingRequestRejectedFragment.create(leasingRequest)
}
