/*
 * Navigation destination that opens ManualAddressInputFragment with the FLOW transition animation.
 * It passes the input type, the optional current value, the request id and the analytics flag
 * straight to newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

class ManualAddressInputDestination(
    private val manualInputType: ManualInputType,
    private val addressValue: String?,
    private val requestId: String,
    private val analyticsEnabled: Boolean
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * A new fragment instance is built on each call.
     */
    override fun createFragment(): Fragment =
        ManualAddressInputFragment.newInstance(manualInputType, addressValue, requestId, analyticsEnabled)
}
