/*
 * Sealed set of three states: Hidden, Initial, and Content, the only one carrying data, a
 * RootContainerTemplate.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

sealed interface AdState {
    object Hidden : AdState
    object Initial : AdState
    data class Content(
        val template: RootContainerTemplate
    ) : AdState
}
