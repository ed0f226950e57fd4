/*
 * Navigation entry point the deep link handler calls to show onboarding.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

interface LeasingOnboardingDeepLinkRouter {

    fun open()
}
