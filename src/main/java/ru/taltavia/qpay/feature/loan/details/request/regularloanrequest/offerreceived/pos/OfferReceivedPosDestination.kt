/*
 * Navigation destination for this screen: it keeps the RegularLoanRequest and builds the fragment
 * from it with OfferReceivedPosFragment.newInstance, passing the ROOT transaction animation type
 * to the AnimatableFragmentDestination base.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class OfferReceivedPosDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on each call, from the same request held by this destination.
     */
    override fun createFragment(): Fragment = OfferReceivedPosFragment.newInstance(regularLoanRequest)
}
