/*
 * Describes navigation to the SBP offer-received screen. It holds the loan request, plays the ROOT
 * transaction animation, and builds the fragment from that request when navigation asks for it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class OfferReceivedSbpDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Called when the screen is created; passes the stored request on unchanged.
     */
    override fun createFragment(): Fragment {
        return OfferReceivedSbpFragment.newInstance(
            regularLoanRequest = regularLoanRequest,
        )
    }
}
