package ru.taltavia.qpay.feature.ewallet.transfer.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui.InvalidOtpFragment

/**
 * Passes no animation type, unlike the statement success destination, which uses FLOW.
 */
class InvalidOtpDestination protected constructor() : AnimatableFragmentDestination(null) {

    override fun createFragment(): Fragment {
        return InvalidOtpFragment.newInstance()
    }

}
