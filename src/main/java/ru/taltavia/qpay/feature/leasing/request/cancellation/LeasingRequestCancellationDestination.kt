/*
 * Navigation target for the leasing request cancellation screen: it keeps only the request id and
 * builds the cancellation fragment with it, using the LAST_IN_FLOW transition type.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment

data class LeasingRequestCancellationDestination(
    private val leasingRequestId: Long
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment =
        LeasingRequestCancellationFragment.newInstance(leasingRequestId)
}
