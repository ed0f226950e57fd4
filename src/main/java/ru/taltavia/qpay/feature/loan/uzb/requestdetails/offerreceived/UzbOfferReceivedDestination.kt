/*
 * Turns a regular loan request into a navigation destination that opens the offer-received screen
 * with the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class UzbOfferReceivedDestination(private val regularLoanRequest: RegularLoanRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a fresh fragment and passes it the same stored request through newInstance.
     */
    override fun createFragment(): Fragment = UzbOfferReceivedFragment.newInstance(regularLoanRequest)
}
