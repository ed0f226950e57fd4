/*
 * Describes a navigation target that carries the arguments of a loan card input screen and builds
 * that screen's fragment when asked, handing LAST_IN_FLOW to its animated base class. Equality,
 * hashing and text form cover all six arguments, so two destinations built from equal arguments
 * compare equal and hash alike.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

class LoanCardInputDestination(
    val loanRequestId: String,
    val countriesBundle: CountriesBundle,
    val amount: Amount,
    val receivingCurrency: Currency,
    val loanCardScenario: TransferType,
    val flowType: IdentificationType?,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Builds a new fragment from the stored arguments, passed to newInstance in the same order as
     * the constructor declares them.
     */
    override fun createFragment(): Fragment {
        return LoanCardInputFragment.newInstance(
            loanRequestId,
            countriesBundle,
            amount,
            receivingCurrency,
            loanCardScenario,
            flowType
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another LoanCardInputDestination can be equal; its fields are then compared in
        // declaration order, stopping at the first difference.
        if (other !is LoanCardInputDestination) return false

        if (loanRequestId != other.loanRequestId) return false
        if (countriesBundle != other.countriesBundle) return false
        if (amount != other.amount) return false
        if (receivingCurrency != other.receivingCurrency) return false
        if (loanCardScenario != other.loanCardScenario) return false
        // flowType is nullable, so two destinations whose flowType is null both match here.
        if (flowType != other.flowType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loanRequestId.hashCode()
        result = 31 * result + countriesBundle.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + receivingCurrency.hashCode()
        result = 31 * result + loanCardScenario.hashCode()
        // A null flowType adds 0, so the hash stays defined when that argument is absent.
        result = 31 * result + (flowType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoanCardInputDestination(" +
                "loanRequestId=$loanRequestId, " +
                "countriesBundle=$countriesBundle, " +
                "amount=$amount, " +
                "receivingCurrency=$receivingCurrency, " +
                "loanCardScenario=$loanCardScenario, " +
                "flowType=$flowType" +
                ")"
    }
}
