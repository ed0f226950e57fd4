/*
 * Navigation actions the onboarding view model uses: closing the screen and opening URLs.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

internal interface LeasingOnboardingRouter {

    fun close()

    fun openUrl(url: String)
}
