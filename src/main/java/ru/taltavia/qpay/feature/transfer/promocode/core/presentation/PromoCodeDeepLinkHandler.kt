/*
 * Opens the promo-code screen from a deep link only when four things hold: the path is
 * /promo-code, transfers are not disabled, the EU referral program flag is on, and the user is
 * European. The whole decision is a single branch passed to branchingFrom. It navigates through
 * QRouter as a side effect and returns whether it took the link.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.promocode.core.PromoCodeDestination
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class PromoCodeDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    isEuropeanUserUseCase: IsEuropeanUserUseCase,
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    branchProvider(branchOf<DeepLink> { deepLink ->
        val shouldHandle = if (deepLink is DeepLink) {
            // The toggle config is only read once the path matches
            val config by lazy { getToggleConfigUseCase.getConfig(Config::class) as Config }
            // The conditions short-circuit from left to right. isEuropeanUser is called only after
            // the path and both flags pass, so a failed flag skips the user check.
            deepLink.path == PROMO_CODE_URL_PATH &&
                !config.transfersDisabled &&
                config.euReferralProgramEnabled &&
                isEuropeanUserUseCase.isEuropeanUser()
        } else {
            false
        }

        if (shouldHandle) {
            // Navigation happens only on a true result. A rejected link leaves the router
            // untouched.
            router.openFragment(PromoCodeDestination)
        }
        // This boolean is the branch's result and reports whether this handler took the link.
        shouldHandle
    })
}) {

    private companion object {
        /**
         * Compared with == against the whole path, so a trailing slash or a sub-path does not
         * match.
         */
        private const val PROMO_CODE_URL_PATH = "/promo-code"
    }
}
