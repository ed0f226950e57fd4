/*
 * Stores a composable lambda that renders LeasingOnboardingScreen with two no-op callbacks.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.ui.compose

import androidx.compose.runtime.Composable

val leasingOnboardingScreenContent: @Composable () -> Unit = {
    LeasingOnboardingScreen({}, {})
}
