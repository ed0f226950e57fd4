/*
 * Lists the navigation actions the onboarding view model hands off: go back, finish, and open a
 * link.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation

interface OnboardingRouter {
    fun goBack()
    fun finish()
    fun openLink(link: String)
}
