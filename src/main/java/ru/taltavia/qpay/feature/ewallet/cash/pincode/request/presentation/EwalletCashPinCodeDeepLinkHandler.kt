/*
 * Opens the cash PIN request screen from a deep link. The branch matches a DeepLink only when its
 * path is /ewallet/obtain-pin and both the e-wallet and PIN-obtaining toggles are on. On a match
 * it opens the destination with its default arguments, and invoke hands each incoming link to that
 * branch.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletCashPinCodeDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            // Lazy and local to the lambda, so the toggle config is read at most once per check,
            // and only when the path already matches.
            val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }
            it.path == "/ewallet/obtain-pin" &&
                    config.eWalletEnabled &&
                    config.eWalletPinObtainingEnabled
        }
            .then { router.openFragment(EwalletCashPinCodeRequestDestination()) }
    }

    override fun invoke(value: DeepLink) = branch(value)
}
