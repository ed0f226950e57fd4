/*
 * Holds the onboarding screen state: loading, loaded pages together with the shown page index, or
 * an error to display.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation

import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class OnboardingState {
    object InProgress : OnboardingState()
    /**
     * currentPagePosition is a zero-based index into pageList.
     */
    data class Data(
        val pageList: List<OnboardingPage>,
        val currentPagePosition: Int
    ) : OnboardingState()

    data class Error(val errorState: ErrorState) : OnboardingState()
}
