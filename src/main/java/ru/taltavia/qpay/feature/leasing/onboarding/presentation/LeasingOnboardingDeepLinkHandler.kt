/*
 * Matches incoming deep links against the onboarding path and calls the deep link router when the
 * leasing toggles allow it. Branch<DeepLink> is implemented by delegating to a rule built with
 * branchingFrom.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.leasing.onboarding.domain.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class LeasingOnboardingDeepLinkHandler @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    router: LeasingOnboardingDeepLinkRouter,
) : Branch<DeepLink> by branchingFrom({
    /**
     * The path must equal the string exactly. Because && short-circuits, the toggle config is read
     * only for links whose path matches.
     */
    on<DeepLink> { deepLink ->
        deepLink.path == "/leasing/onboarding"
                && getToggleConfigUseCase.getConfig(Config::class).isOnboardingAvailable
    } then {
        router.open()
    }
})

// The onboarding deep link is handled only when every leasing toggle is on
private val Config.isOnboardingAvailable: Boolean
    get() = leasingEnabled && leasingAvailable && leasingInNavigationEnabled && leasingOnboardingEnabled
