/*
 * Describes a navigation target that holds one regular loan request and builds the online
 * offer-received fragment from it, opening it with the root transaction animation type given to
 * the animatable base.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class OfferReceivedOnlineDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {

    /**
     * Each call passes the stored request to newInstance; as a data class, two destinations are
     * equal when their requests are equal.
     */
    override fun createFragment(): Fragment = OfferReceivedOnlineFragment.newInstance(regularLoanRequest)

}
