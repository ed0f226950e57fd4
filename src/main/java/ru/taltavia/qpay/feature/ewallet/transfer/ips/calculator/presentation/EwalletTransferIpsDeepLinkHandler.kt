/*
 * Opens the card transfer screen from a deep link when its path matches and both wallet toggles
 * are enabled. It delegates Branch to a branch built with branchingFrom.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.EwalletTransferIpsDestination
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class EwalletTransferIpsDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> by (branchingFrom<DeepLink> {
    on<DeepLink> {
        // The config is lazy, so && short-circuiting reads it only after the path matches, and it
        // is read at most once per check.
        val config = lazy { getToggleConfigUseCase.getConfig(Config::class) }

        it.path == "/ewallet/transfer/ips" && config.value.eWalletEnabled &&
            config.value.eWalletToIpsTransferEnabled
    }.then { deepLink ->
        router.openFragment(EwalletTransferIpsDestination())
    }
})
