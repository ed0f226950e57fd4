/*
 * Holds test tag constants for the onboarding UI, with a nested object for page items.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.compose

internal object EwalletCashOnboardingTestTags {

    object PageItemTestTags
}
