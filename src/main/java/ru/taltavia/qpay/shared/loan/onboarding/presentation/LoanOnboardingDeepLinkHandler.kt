/*
 * Handles the "/loans/onboarding" deep link and routes it to the redesigned or the legacy
 * onboarding screen. It checks a chain of gates in order: exact path match, loans enabled, then
 * the selected-language check. Only after all of these pass does it read the redesign toggle to
 * pick one of the two router calls. A true result means this branch has consumed the link, and
 * false means it declined.
 */
package ru.taltavia.qpay.shared.loan.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.Config
import ru.taltavia.qpay.shared.loan.onboarding.domain.scenario.IsLoanOnboardingAvailableForSelectedLangScenario
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class LoanOnboardingDeepLinkHandler @Inject constructor(
    private val router: LoanOnboardingDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val isLoanOnboardingAvailableForSelectedLangScenario: IsLoanOnboardingAvailableForSelectedLangScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    branchProvider(branchOf { deepLink ->
        when {
            // The path check comes first, so links with other paths never trigger the loans,
            // language or toggle lookups.
            deepLink !is DeepLink || deepLink.path != "/loans/onboarding" -> false
            !isLoansEnabledUseCase.isLoansEnabled() -> false
            !isLoanOnboardingAvailableForSelectedLangScenario.isAvailableForSelectedLanguage() -> false
            // For example, a "/loans/onboarding" link with loans enabled, a supported language and
            // this toggle false falls to the else branch and opens legacy onboarding.
            getToggleConfigUseCase.getConfig(Config::class).loanOnboardingRedesignEnabled -> {
                router.showRedesignedOnboarding()
                true
            }
            else -> {
                router.showLegacyOnboarding()
                true
            }
        }
    })
})
