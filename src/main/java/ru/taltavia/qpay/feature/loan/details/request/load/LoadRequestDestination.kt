/*
 * Navigation destination that opens the screen loading one loan request without a transaction
 * animation, passing the request id to the fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.load

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment

internal data class LoadRequestDestination(private val requestId: String) :
    AnimatableFragmentDestination(
        TransactionAnimationType.NOT_ANIMATED,
    ) {

    /**
     * A new fragment is built on each call, with the id stored through newInstance.
     */
    override fun createFragment(): Fragment = LoadRequestFragment.newInstance(requestId = requestId)
}
