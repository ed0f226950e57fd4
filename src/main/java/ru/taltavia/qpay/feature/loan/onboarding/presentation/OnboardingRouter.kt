/*
 * Lists the navigation actions the onboarding view model can trigger: the next step, closing, and
 * opening a deep link.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation

interface OnboardingRouter {
    fun openNextStep()
    fun close()
    fun openDeepLink(link: String)
}
