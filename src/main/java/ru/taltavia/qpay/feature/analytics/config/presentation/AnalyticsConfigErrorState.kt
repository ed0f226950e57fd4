/*
 * Failure states for the analytics config screen, each pairing an ErrorState with an ErrorMessage.
 */
package ru.taltavia.qpay.feature.analytics.config.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Extends AnalyticsConfigState, so one screen-state value can hold Default, Loading or a failure.
 */
sealed class AnalyticsConfigErrorState : AnalyticsConfigState() {
    abstract val errorState: ErrorState
    abstract val message: ErrorMessage

    /**
     * Both variants carry the same two fields; only the subtype tells the two failures apart.
     */
    data class InitialLoadError(
        override val errorState: ErrorState,
        override val message: ErrorMessage
    ) : AnalyticsConfigErrorState()

    data class UpdatePreferencesError(
        override val errorState: ErrorState,
        override val message: ErrorMessage
    ) : AnalyticsConfigErrorState()
}
