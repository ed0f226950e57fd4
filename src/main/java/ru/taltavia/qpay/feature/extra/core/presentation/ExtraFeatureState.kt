/*
 * Models the states of the services screen. Content and Empty carry a refresh flag, and Content
 * also flags a deep-link click that is being handled.
 */
package ru.taltavia.qpay.feature.extra.core.presentation

import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory

sealed interface ExtraFeatureState {
    object Initial : ExtraFeatureState
    object Loading : ExtraFeatureState

    data class Content(
        val categoryList: List<ExtraFeatureCategory>,
        val updateInProgress: Boolean,
        val processingDeepLink: Boolean
    ) : ExtraFeatureState

    data class Empty(
        val updateInProgress: Boolean
    ) : ExtraFeatureState
}
