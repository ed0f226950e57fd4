/*
 * States of the promo screen: loading, a loaded template to render, or a failure that carries its
 * error state and message.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class AdPromoState {

    /**
     * A single object, because the loading state holds no data.
     */
    object InProgress : AdPromoState()

    data class Content(
        val template: RootContainerTemplate
    ) : AdPromoState()

    data class Error(
        val errorState: ErrorState,
        val message: ErrorMessage
    ) : AdPromoState()
}
