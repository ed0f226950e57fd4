/*
 * Recognises deep links whose path is exactly /loans/debt-list and turns their query parameters
 * into a call on LoanDebtListDeepLinkRouter. The two injected converters decode the paid loan ids
 * and the search parameters, while the handler itself parses the repayment flag and reads the
 * token. A complete parameter set opens the list directly, a token is the fallback, and a link
 * with neither throws.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

private const val PATH = "/loans/debt-list"
private const val PARAM_PAID_LOAN_IDS = "paidLoanIds"
private const val PARAM_LAST_REPAYMENT_SUCCESSFUL = "lastRepaymentSuccessful"
private const val PARAM_TOKEN = "t"

public class LoanDebtListDeepLinkHandler @Inject constructor(
    private val router: LoanDebtListDeepLinkRouter,
    private val loanDebtsSearchParamsConverter: EnteredLoanDebtSearchParamsToDeepLinkParamsConverter,
    private val paidIdsConverter: PaidLoanIdsToDeepLinkParamConverter,
) : Branch<DeepLink> {

    private val branch: Branch<DeepLink> = branchingFrom {
        on<DeepLink> { it.path == PATH }.then { deepLink ->
            val paidLoanIds = deepLink.params[PARAM_PAID_LOAN_IDS]
                ?.let { paidIdsConverter.fromDeepLinkParam(it) }
            val searchParams = loanDebtsSearchParamsConverter.fromDeepLinkParams(deepLink.params)
            // Strict parsing means only the exact strings true and false count, so "True" or "1"
            // yields null and rules out the full-params path.
            val lastRepaymentSuccessful = deepLink.params[PARAM_LAST_REPAYMENT_SUCCESSFUL]
                ?.toBooleanStrictOrNull()
            val token = deepLink.params[PARAM_TOKEN]

            // Without full search params the screen is opened by token
            when {
                // All three values must be present, so a link with ids and search params but flag
                // "yes" falls through to the token check.
                paidLoanIds != null && searchParams != null && lastRepaymentSuccessful != null -> {
                    router.openDebtList(
                        searchParams = searchParams,
                        paidLoanIds = paidLoanIds,
                        lastRepaymentSuccessful = lastRepaymentSuccessful,
                    )
                }
                token != null -> {
                    router.openByToken(token)
                }
                else -> error("Deeplink ${deepLink.path} has no params to open debt list screen")
            }
        }
    }

    /**
     * Delegates matching and handling to the branch built above.
     */
    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
