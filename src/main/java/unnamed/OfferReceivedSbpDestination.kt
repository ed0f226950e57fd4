/*
 * Navigation destination that opens an OfferReceivedSbpFragment with the ROOT transaction
 * animation, carrying a loan request and an optional credit limit; being a data class,
 * destinations with equal arguments compare equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment

internal data class OfferReceivedSbpDestination(
    val regularLoanRequest: RegularLoanRequest,
    val creditLimit: CreditLimit?,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Creates a new fragment on each call and passes creditLimit through even when it is null.
     */
    override fun createFragment(): Fragment {
        return OfferReceivedSbpFragment.newInstance(
            loanRequest = regularLoanRequest,
            creditLimit = creditLimit,
        )
    }

}
