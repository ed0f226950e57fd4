package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment

/**
 * Carries the verification state to the limits rejection screen; transferAmountConstraint may be
 * null.
 */
data class RejectionLimitsDestination(
    val rejectionCategory: RejectionCategory,
    val currentVerificationLevel: VerificationLevel,
    val requestType: VerificationAction,
    val transferAmountConstraint: TransferAmountConstraint?
) : Destination(flowAnimationType = FlowAnimationType.FLOW) {

    /**
     * Each call builds a new fragment from these fields.
     */
    override fun createFragment(): Fragment {
        return RejectionLimitsFragment.newInstance(
            rejectionCategory = rejectionCategory,
            currentVerificationLevel = currentVerificationLevel,
            requestType = requestType,
            transferAmountConstraint = transferAmountConstraint
        )
    }
}
