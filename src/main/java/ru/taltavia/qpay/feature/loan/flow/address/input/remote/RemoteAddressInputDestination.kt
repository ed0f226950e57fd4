/*
 * Describes how to open the remote address input screen: it keeps the four screen arguments and
 * builds the fragment with a flow transition animation.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment

class RemoteAddressInputDestination(
    private val canBeAbsent: Boolean,
    private val level: RemoteAddressLevel,
    private val requestId: String,
    private val prefilledAddressValue: String,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {

    /**
     * Creates a fresh fragment on every call and hands it the stored values through newInstance,
     * from whose arguments the module's providers later read them back.
     */
    override fun createFragment(): Fragment {
        return RemoteAddressInputFragment.newInstance(
            canBeAbsent = canBeAbsent,
            level = level,
            requestId = requestId,
            prefilledAddressValue = prefilledAddressValue
        )
    }
}
