/*
 * Lists the onboarding screen states: Initial before any load, Loading while the offer is fetched,
 * Content with the options and the chosen one, and Error holding the mapped error.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation

import androidx.compose.runtime.Stable
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OnboardingOfferOption
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface OnboardingState {

    data object Initial : OnboardingState

    data object Loading : OnboardingState

    /**
     * The view model always takes selectedOption from the options list, either the first element
     * or the one matching a chosen offer type.
     */
    @Stable
    data class Content(
        val options: List<OnboardingOfferOption>,
        val selectedOption: OnboardingOfferOption
    ) : OnboardingState

    data class Error(val state: ErrorState) : OnboardingState

}
