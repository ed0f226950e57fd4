/*
 * Both constructor arguments are plain parameters rather than properties, so the handler holds
 * them only through the lambdas captured in branch.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.LoanFeedRepaymentSuccessDialogSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/loans-repayment-success-dialog" link. Opens the loan feed tab with the
 * repayment success dialog while loans are enabled.
 */
class LoanRepaymentSuccessDeepLinkHandler @Inject constructor(
    router: QRouter,
    isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            // The && short-circuits, so isLoansEnabled runs only for this exact path and other
            // links never query loan settings; a path that differs in any character, even a
            // trailing slash, does not match.
            it.path == "/loans-repayment-success-dialog" && isLoansEnabledUseCase.isLoansEnabled()
        } then {
            // MainDestination.createFragment delegates to this sub-destination's createFragment
            // when the screen is built.
            router.replace(MainDestination(LoanFeedRepaymentSuccessDialogSubDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
