/*
 * Navigation destination that opens the Uzbekistan loan selfie screen with the root transaction
 * animation, passing its config on to the fragment.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment

data class UzbLoanSelfieDestination(
    val config: UzbLoanSelfieConfig,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment instance from the same config.
     */
    override fun createFragment(): Fragment {
        return UzbLoanSelfieFragment.newInstance(config = config)
    }
}
