/*
 * Groups the empty marker objects Legal, Question and AdditionalInfo under one namespace.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose

object OnboardingTestTags {
    object Legal

    object Question

    object AdditionalInfo
}
