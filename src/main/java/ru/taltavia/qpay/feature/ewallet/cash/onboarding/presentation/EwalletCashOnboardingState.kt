/*
 * Models the onboarding screen as not started, loading, or showing resolved pages with the index
 * to open first.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

internal sealed interface EwalletCashOnboardingState {

    data object Initial : EwalletCashOnboardingState

    data object Loading : EwalletCashOnboardingState

    data class Content(
        val pages: List<EwalletCashOnboardingSpecifiedPage>,
        val initialPageIndex: Int,
    ) : EwalletCashOnboardingState
}
