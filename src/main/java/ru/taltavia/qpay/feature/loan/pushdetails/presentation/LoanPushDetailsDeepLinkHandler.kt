package ru.taltavia.qpay.feature.loan.pushdetails.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Handles the loan push deep link and opens the push details screen
 * when loans are enabled.
 */
class LoanPushDetailsDeepLinkHandler @Inject constructor(
        private val router: LoanPushDetailsDeepLinkRouter,
        private val isLoansEnabledUseCase: IsLoansEnabledUseCase
) : Branch<DeepLink> by branchingFrom({
    // Matches only the loan push path, and only while loans are enabled
    on<DeepLink> {
        it.path == "/loans/push" && isLoansEnabledUseCase.isLoansEnabled()
    }.then { router.showPushDetails(it.pushData) }
})

private val DeepLink.pushData: PushData
    get() {
        // A missing title or text becomes an empty string, but a non-string value throws on the
        // cast.
        val title = this.params["title"] as String? ?: ""
        val text = this.params["text"] as String? ?: ""
        // Only this exact action value enables a new loan request, and a missing or different
        // action disables it.
        val isNewLoanRequestAvailable = this.params["action"] == "showNewLoanPushScreen"
        return PushData(title, text, isNewLoanRequestAvailable)
    }
