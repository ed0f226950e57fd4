package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/loans-car-purchase-repayment-success" link. Opens the repayment success
 * screen of the loan given by the loanId parameter while loans are enabled.
 */
class LoanCarPurchaseRepaymentSuccessDeepLinkHandler @Inject constructor(
    private val router: LoanCarPurchaseRepaymentSuccessDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            it.path == "/loans-car-purchase-repayment-success" && isLoansEnabledUseCase.isLoansEnabled()
        } then {
            val loanId = it.params["loanId"] ?: error("Deeplink ${it.path} has no loanId")
            router.openRepaymentSuccess(loanId)
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
