/*
 * Describes a navigation target that builds OfferReceivedCreditTransferFragment for a given
 * regular loan request and passes TransactionAnimationType.ROOT to its animatable base. Being a
 * data class, two destinations holding equal requests compare equal.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class OfferReceivedCreditTransferDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call makes a new fragment that carries the held request.
     */
    override fun createFragment(): Fragment = OfferReceivedCreditTransferFragment.newInstance(regularLoanRequest)
}
