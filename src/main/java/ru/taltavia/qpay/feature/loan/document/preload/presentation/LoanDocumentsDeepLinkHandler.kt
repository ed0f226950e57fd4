/*
 * Handles the loan documents deep link. A link is claimed only when its path equals "/loans/docs"
 * and loans are enabled. The handler then opens one loan's documents or the general list.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class LoanDocumentsDeepLinkHandler @Inject constructor(
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val router: LoanDocumentsDeepLinkRouter,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        branchProvider(
            branchOf { deepLink ->
                if (deepLink.path == "/loans/docs" && isLoansEnabledUseCase.isLoansEnabled()) {
                    // Both params are optional. If a param holds a non-String value, the cast
                    // throws ClassCastException.
                    val loanId = deepLink.params["lId"] as String?
                    val documentId = deepLink.params["dId"] as String?
                    if (loanId != null) {
                        // For lId=42 with no dId, this calls showLoanDocument("42", null). With no
                        // lId, the dId is ignored and the list opens instead.
                        router.showLoanDocument(loanId, documentId)
                    } else {
                        router.showLoanDocumentsList()
                    }
                    true
                } else {
                    false
                }
            },
        )
    }

    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
