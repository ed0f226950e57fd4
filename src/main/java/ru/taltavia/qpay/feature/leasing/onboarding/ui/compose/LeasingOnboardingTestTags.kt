/*
 * Declares LeasingOnboardingTestTags as an object with no members.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.ui.compose

object LeasingOnboardingTestTags
