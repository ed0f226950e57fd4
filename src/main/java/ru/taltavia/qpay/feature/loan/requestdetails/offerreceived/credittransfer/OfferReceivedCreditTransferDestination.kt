/*
 * Navigation destination that opens the credit-transfer step of a received loan offer with the
 * ROOT transaction animation. It holds the RegularLoanRequest and hands it to the fragment factory
 * whenever a fragment is created.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * As a data class, two destinations holding equal requests compare equal.
 */
@StabilityInferred(parameters = 0)
internal data class OfferReceivedCreditTransferDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call returns a new fragment built from the same stored request.
     */
    override fun createFragment(): Fragment =
        OfferReceivedCreditTransferFragment.newInstance(regularLoanRequest = regularLoanRequest)
}
