/*
 * Deep-link branch with one rule that opens the wallet money screen. The rule matches when the
 * link path is exactly "/ewallet/money-details" and the wallet toggle is enabled.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.money.EwalletMoneyDestination
import ru.taltavia.qpay.feature.ewallet.money.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletMoneyDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({

    on<DeepLink> {
        // Because && short-circuits, the toggle config is read only for a matching path. Any other
        // path, including one with a trailing slash, does not match.
        it.path == "/ewallet/money-details" && getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
    }
        .then { router.openFragment(EwalletMoneyDestination) }

})
