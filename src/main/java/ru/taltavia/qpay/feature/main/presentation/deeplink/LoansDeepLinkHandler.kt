package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/loans" link. Opens the loan feed tab of the main screen while loans are
 * enabled.
 */
class LoansDeepLinkHandler @Inject constructor(
    router: QRouter,
    isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> { it.path == "/loans" && isLoansEnabledUseCase.isLoansEnabled() } then {
            router.replace(MainDestination(LoanFeedSubDestination()))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
