/*
 * Opens the refill calculator screen for a matching deep link when the e-wallet toggle is on.
 * Branch behaviour is delegated to a branchingFrom rule that captures the injected router and
 * config use case.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.feature.ewallet.refill.calculator.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletRefillCalculatorDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> {
        // The path must equal this string exactly. Because && short-circuits, the toggle config is
        // fetched only after the path matches.
        it.path == "/ewallet/replenishment" &&
            getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
    }
        .then { router.openFragment(EwalletRefillCalculatorDestination()) }
})
