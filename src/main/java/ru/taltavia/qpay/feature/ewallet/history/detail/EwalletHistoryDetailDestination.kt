/*
 * Navigation target that opens the detail screen for one wallet operation with the FLOW transition
 * animation, passing the stored operation to the fragment's newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

class EwalletHistoryDetailDestination(private val operation: EwalletOperation) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW,
) {

    /**
     * Each call builds a new fragment from the same stored operation.
     */
    override fun createFragment(): Fragment {
        return EwalletHistoryDetailFragment.newInstance(operation)
    }
}
