/*
 * Navigation target for the invalid one-time-password screen in the transfer confirmation flow. It
 * opens without a transaction animation and builds a new fragment on each call.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui.InvalidOtpFragment

/**
 * Not animated, unlike the statement success destination, which uses FLOW.
 */
class InvalidOtpDestination protected constructor() : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * Creates a fresh fragment every time this destination is used.
     */
    override fun createFragment(): Fragment {
        return InvalidOtpFragment.newInstance()
    }

}
