/*
 * Opens the wallet-to-wallet transfer screen for the /ewallet/transfer/w2w deep link, but only
 * while both e-wallet toggles in the fetched Config are enabled.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.EwalletTransferWalletDestination
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletTransferWalletDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> { deepLink ->
        val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }
        deepLink.path == "/ewallet/transfer/w2w" && config.eWalletEnabled && config.eWalletToWalletTransferEnabled
    } then {
        router.openFragment(destination = EwalletTransferWalletDestination())
    }
})
