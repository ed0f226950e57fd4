/*
 * Navigation destination for the deprecated transfer-sent screen. It carries a regular loan
 * request and opens the screen with the root transaction animation, like the non-deprecated
 * destination, but builds the fragment from the deprecated ui package.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.TransferSentFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Deprecated("Будет удалёно в рамках QAS-28690")
internal data class TransferSentDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * The request given to newInstance is the one that TransferSentModule later reads back from
     * the fragment's arguments.
     */
    override fun createFragment(): Fragment = TransferSentFragment.newInstance(regularLoanRequest)
}
