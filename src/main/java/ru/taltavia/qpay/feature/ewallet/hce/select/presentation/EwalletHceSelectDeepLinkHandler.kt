/*
 * Deep-link branch that opens the HCE selection screen. It opens the screen only when the link
 * path matches and the toggle config enables the e-wallet. Any other link falls through this
 * branch without navigation.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.hce.select.EwalletHceSelectDestination
import ru.taltavia.qpay.feature.ewallet.hce.select.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletHceSelectDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> {
        // The path must equal "/ewallet/xpay" exactly, so a trailing slash or different casing
        // does not match. Because && short-circuits, the toggle config is read only for a matching
        // path.
        it.path == "/ewallet/xpay" && getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled == true
    }.then { router.openFragment(EwalletHceSelectDestination) }
})
