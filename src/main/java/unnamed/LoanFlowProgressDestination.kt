/*
 * Navigation destination that builds the loan progress fragment from a loan request and an
 * optional verification step, using the FLOW transaction animation. It compares by value, so two
 * destinations with equal arguments count as the same.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.LoanFlowProgressFragment

class LoanFlowProgressDestination(
    val regularLoanRequest: RegularLoanRequest,
    val identificationStatus: VerificationStep?,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call creates a new fragment instance from the two stored arguments.
     */
    override fun createFragment(): Fragment =
        LoanFlowProgressFragment.newInstance(regularLoanRequest, identificationStatus)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanFlowProgressDestination) return false

        if (regularLoanRequest != other.regularLoanRequest) return false
        if (identificationStatus != other.identificationStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = regularLoanRequest.hashCode()
        // A null step contributes 0. The 31 multiplier mixes the two field hashes, so destinations
        // that are equal share a hash.
        result = 31 * result + (identificationStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LoanFlowProgressDestination(regularLoanRequest=$regularLoanRequest, identificationStatus=$identificationStatus)"
}
