/*
 * Navigation target that opens the offer-confirmation processing screen for one loan request,
 * using the root transition animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class OfferConfirmationProcessingDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // The request given to the constructor is passed on unchanged to the fragment factory.
        return OfferConfirmationProcessingFragment.newInstance(regularLoanRequest)
    }
}
