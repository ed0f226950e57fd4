/*
 * Describes a navigation target that opens the crediting-methods fragment for one regular loan
 * request, using the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class OfferReceivedCreditingMethodsDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT
) {

    /**
     * Builds a new fragment on each call from the stored request; as a data class, two
     * destinations for equal requests compare equal.
     */
    override fun createFragment(): Fragment = OfferReceivedCreditingMethodsFragment.newInstance(
        regularLoanRequest = regularLoanRequest,
    )
}
