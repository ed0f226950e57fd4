/*
 * Describes a navigation destination that builds the POS offer-received fragment from a loan
 * request and opens it with the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Because this is a data class, two destinations that hold equal requests compare equal.
 */
internal data class OfferReceivedPosDestination(private val regularLoanRequest: RegularLoanRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call creates a new fragment and passes it the stored request.
     */
    override fun createFragment(): Fragment = OfferReceivedPosFragment.newInstance(regularLoanRequest)
}
