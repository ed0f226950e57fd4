/*
 * Routes a "/limits" deep link to LimitsDestination through the router, gated by toggles read from
 * the Config toggle object.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.limit.LimitsDestination
import ru.taltavia.qpay.feature.transfer.limit.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class LimitsDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    // The limits screen opens only while transfers and the screen itself are enabled
    on<DeepLink> {
        // Lazy so the toggle config is fetched only when the path matches, because && stops at a
        // non-matching path, and at most once per check.
        val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

        it.path == "/limits" && !config.transfersDisabled &&
            config.transferLimitsScreenEnabled
    }.then {
        router.openFragment(LimitsDestination)
    }
})
