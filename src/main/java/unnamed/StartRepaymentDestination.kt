/*
 * Navigation destination that opens the start-repayment fragment with no transition animation and
 * passes all six constructor values to the fragment factory. It is a plain class, so equals,
 * hashCode and toString are written by hand. They compare, hash and print those same six values,
 * so two destinations built from equal arguments count as equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.repayment.start.ui.StartRepaymentFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class StartRepaymentDestination(
    val loanId: String,
    val loanRepaymentScenario: LoanScreen,
    val repaymentType: RepaymentType? = null,
    val loanProduct: LoanProduct2? = null,
    val sharingLink: EventTracker3? = null,
    val paymentFromDomain: Country4,
) : AnimatableFragmentDestination(
    TransactionAnimationType.NOT_ANIMATED,
) {

    /**
     * Builds a new fragment on each call, passing the values in the factory's parameter order.
     */
    override fun createFragment(): Fragment {
        return StartRepaymentFragment.Companion93.newInstance(
            loanId,
            loanRepaymentScenario,
            repaymentType,
            loanProduct,
            sharingLink,
            paymentFromDomain,
        )
    }

    /**
     * Any constructor property added later must be checked here and also mixed into hashCode, so
     * that equal destinations keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartRepaymentDestination) return false

        if (loanId != other.loanId) return false
        if (loanRepaymentScenario != other.loanRepaymentScenario) return false
        if (repaymentType != other.repaymentType) return false
        if (loanProduct != other.loanProduct) return false
        if (sharingLink != other.sharingLink) return false
        if (paymentFromDomain != other.paymentFromDomain) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same six values that equals checks, in the same
     * order.
     */
    override fun hashCode(): Int {
        var result = loanId.hashCode()
        result = 31 * result + loanRepaymentScenario.hashCode()
        // A null optional value contributes 0 to the fold.
        result = 31 * result + (repaymentType?.hashCode() ?: 0)
        result = 31 * result + (loanProduct?.hashCode() ?: 0)
        result = 31 * result + (sharingLink?.hashCode() ?: 0)
        result = 31 * result + paymentFromDomain.hashCode()
        return result
    }

    override fun toString(): String {
        return "StartRepaymentDestination(loanId=$loanId, " +
            "loanRepaymentScenario=$loanRepaymentScenario, " +
            "repaymentType=$repaymentType, " +
            "loanProduct=$loanProduct, " +
            "sharingLink=$sharingLink, " +
            "paymentFromDomain=$paymentFromDomain)"
    }
}
