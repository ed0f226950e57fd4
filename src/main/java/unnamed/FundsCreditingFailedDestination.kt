/*
 * Describes a root-animated navigation destination that builds the screen for a failed funds
 * crediting from one loan request, passing that request to the fragment's factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.FundsCreditingFailedFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

/**
 * Being a data class, two destinations with equal loan requests compare equal.
 */
data class FundsCreditingFailedDestination(
    val regularLoanRequest: LoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = FundsCreditingFailedFragment
        .factory
        .create(regularLoanRequest)
}
