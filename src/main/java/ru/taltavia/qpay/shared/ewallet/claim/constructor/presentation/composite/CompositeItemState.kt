/*
 * Published by CompositeItemViewModel: Initial until items arrive, then Content, which pairs those
 * items with their built components for ComponentsOwner to read.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent

sealed interface CompositeItemState {

    object Initial : CompositeItemState

    data class Content(
        val items: List<ClaimFormItem>,
        val components: List<ClaimFormComponent>
    ) : CompositeItemState
}
