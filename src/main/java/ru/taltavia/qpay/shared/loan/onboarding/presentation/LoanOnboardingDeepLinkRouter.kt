/*
 * Two navigation targets that the deep-link handler calls once it has accepted a link.
 */
package ru.taltavia.qpay.shared.loan.onboarding.presentation

interface LoanOnboardingDeepLinkRouter {
    fun showRedesignedOnboarding()

    fun showLegacyOnboarding()
}
