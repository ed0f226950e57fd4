/*
 * Answers loan-details deep links: a predicate checks the path and the loans flag, then an action
 * reads the id and type parameters and picks one of three router destinations. invoke hands each
 * link to the composed branch and returns its Boolean result.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class LoanDetailsDeepLinkHandler @Inject constructor(
    private val router: LoanDetailsDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase
) : Branch<DeepLink> {

    // Handles "/loans/details" links only while loans are enabled
    private val branch = branchingFrom {
        // The path test comes first, so the && short-circuit means isLoansEnabled is only queried
        // for matching paths.
        on<DeepLink> { deepLink ->
            deepLink.path == "/loans/details" && isLoansEnabledUseCase.isLoansEnabled()
        }.then { deepLink ->
            val id = deepLink.params["id"] as String?
            val type = deepLink.params["type"] as String?
            when {
                // Example: id "42" with type "loanRequest" opens the request; a missing id or any
                // other type opens the fallback.
                id != null && type == "loan" -> router.openLoanDetails(id)
                id != null && type == "loanRequest" -> router.openLoanRequest(id)
                else -> router.openFallback()
            }
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
