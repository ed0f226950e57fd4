/*
 * Handles the /ewallet deep link when the eWallet toggle is on, and picks one of four router
 * destinations from the toggle config and the link's creditLimitOnboarding parameter. invoke
 * delegates to a branch built once at construction. The predicate and the action each read the
 * config separately.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/ewallet" link.
 */
class EwalletDeepLinkHandler @Inject constructor(
    private val router: EwalletDeepLinkRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private val branch = branchingFrom {
        on<DeepLink> {
            it.path == "/ewallet" &&
                    getToggleConfigUseCase.getConfig(Config::class).eWalletEnabled
        } then {
            val config = getToggleConfigUseCase.getConfig(Config::class)
            // The navigation entry needs both the navigation toggle and an issued wallet; if
            // either is false, the link falls through to the credit-limit case or the main-screen
            // case.
            val eWalletInNavigation = config.eWalletInNavigationEnabled &&
                    config.eWalletIssued
            val creditLimitOnboarding = it.creditLimitOnboarding == true
            // Order matters: the combined case must come first. When both flags are true, this
            // opens eWallet onboarding, not the plain eWallet screen.
            when {
                eWalletInNavigation && creditLimitOnboarding ->
                    router.openEwalletOnboarding()

                eWalletInNavigation ->
                    router.openEwallet()

                creditLimitOnboarding -> router.openCreditLimitOnboarding()

                else -> router.openMainScreen()
            }
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}

/**
 * A missing parameter gives null, which the handler counts as false.
 */
private val DeepLink.creditLimitOnboarding: Boolean?
    get() = params["creditLimitOnboarding"]?.toBoolean()
