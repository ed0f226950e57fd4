/*
 * Navigation destination that opens the request cancellation FAQ screen with the FLOW transaction
 * animation. It builds the fragment from the RegularLoanRequest it holds.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * As a data class, two destinations that hold equal requests compare equal.
 */
internal data class CancellationLoanRequestFaqDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = CancellationLoanRequestFaqFragment.newInstance(regularLoanRequest)
}
