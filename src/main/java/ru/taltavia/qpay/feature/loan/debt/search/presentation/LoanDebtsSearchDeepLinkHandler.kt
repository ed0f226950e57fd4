/*
 * Sends the loan debts search deep link to one of three screens, chosen from two flags in the
 * toggle Config and the link's "t" token. The whole decision is a single matching rule built with
 * branchingFrom, whose Branch<DeepLink> behaviour this handler takes on by delegation.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.Config
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class LoanDebtsSearchDeepLinkHandler @Inject constructor(
    private val router: LoanDebtsSearchDeepLinkRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> by branchingFrom({
        on<DeepLink> {
            // The loans check runs only once the path matches, because && stops at the first
            // false.
            it.path == "/loans/debts-search" && isLoansEnabledUseCase.isLoansEnabled()
        }.then {
            val config = getToggleConfigUseCase.getConfig(Config::class)
            val token = it.token
            // With the repayment experiment off, the token goes to debts search as it is, even if
            // blank, unless debts search is toggled off; then the default screen opens.
            if (!config.loanRepaymentDeepLinkExperimentEnabled) {
                if (config.loanDebtsSearchEnabled) {
                    router.openDebtsSearch(token)
                } else {
                    router.openDefaultScreen()
                }
            } else if (token.isNullOrBlank()) {
                router.openDebtsSearch(null)
            } else {
                router.openRepaymentDeepLink(token)
            }
        }
    })

// Token passed in the deep link's "t" parameter.
private val DeepLink.token: String?
    get() = params["t"] as String?
