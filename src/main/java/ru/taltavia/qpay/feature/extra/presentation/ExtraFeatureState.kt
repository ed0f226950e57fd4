/*
 * Models the extra-feature screen as not yet loaded, loading, no categories, or categories shown.
 * The last two carry a refresh flag, and Content also carries a link-opening flag.
 */
package ru.taltavia.qpay.feature.extra.presentation

import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory

sealed interface ExtraFeatureState {

    object Initial : ExtraFeatureState

    object Loading : ExtraFeatureState

    data class Empty(
        val updateInProgress: Boolean,
    ) : ExtraFeatureState

    data class Content(
        val categoryList: List<ExtraFeatureCategory>,
        val updateInProgress: Boolean,
        val processingDeepLink: Boolean,
    ) : ExtraFeatureState
}
