/*
 * Navigation destination that opens the transfer-sent fragment for one regular loan request, using
 * the root transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Deprecated(message = "QAS-31746")
data class TransferSentDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment through TransferSentFragment.newInstance and passes it the
     * request kept in this data class.
     */
    override fun createFragment(): Fragment = TransferSentFragment.newInstance(regularLoanRequest)
}
