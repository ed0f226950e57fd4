/*
 * Deep link branch in which a link whose path is exactly /ewallet/statement opens the statement
 * destination through the router, but only while the toggle config's eWalletEnabled flag is set.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.statement.main.EwalletStatementDestination
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletStatementDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> {
        // The path is compared first, so the config lookup runs only for links that match.
        it.path == "/ewallet/statement" &&
            getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
    } then {
        router.openFragment(EwalletStatementDestination)
    }
})
