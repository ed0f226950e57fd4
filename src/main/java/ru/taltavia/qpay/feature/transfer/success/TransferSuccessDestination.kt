/*
 * Navigation target for the transfer success screen: it carries an optional list of transfer
 * numbers and builds the fragment from them, passing TransactionAnimationType.LAST_IN_FLOW to its
 * parent.
 */
package ru.taltavia.qpay.feature.transfer.success

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment

data class TransferSuccessDestination(val transferNumbers: List<String>? = null) : AnimatableFragmentDestination(
    TransactionAnimationType.LAST_IN_FLOW
) {

    /**
     * The possibly null list goes straight to the fragment factory, with no filtering or
     * defaulting here.
     */
    override fun createFragment(): Fragment {
        return TransferSuccessFragment.create(transferNumbers)
    }
}
