/*
 * Wraps a regular loan request in a navigation destination that uses the flow transaction
 * animation and builds the biometric verification screen for that request.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui.BiometricVerificationFragment

data class BiometricVerificationDestination(
    val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment from the same stored request.
     */
    override fun createFragment(): Fragment {
        return BiometricVerificationFragment.newInstance(regularLoanRequest)
    }
}
