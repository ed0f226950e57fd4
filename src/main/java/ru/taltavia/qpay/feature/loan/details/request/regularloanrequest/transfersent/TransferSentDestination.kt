/*
 * Navigation destination that builds the transfer-sent screen for one regular loan request and
 * opens it with the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class TransferSentDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call creates a new fragment through newInstance and passes it the request held by this
     * destination.
     */
    override fun createFragment(): Fragment = TransferSentFragment.newInstance(regularLoanRequest)
}
