/*
 * Routes incoming deep links to the e-wallet service menu. invoke hands each DeepLink to a branch
 * that is built once, when the handler is constructed. That branch checks the path and the toggle
 * config from the use case, then asks the router to open the menu destination.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.service.EwalletServiceMenuDestination
import ru.taltavia.qpay.feature.ewallet.service.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletServiceDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    // Opens the service menu for the service-operations deep link while the e-wallet toggle is on
    private val branch: Branch<DeepLink> = branchingFrom {
        on<DeepLink> {
            // The path must match exactly. Because && short-circuits, the toggle config is fetched
            // only for this path, and it is fetched again on every call rather than cached.
            it.path == "/ewallet/service-operations" &&
                getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
        }.then {
            router.openFragment(EwalletServiceMenuDestination)
        }
    }

    /**
     * Returns whatever the inner branch returns for this link.
     */
    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
