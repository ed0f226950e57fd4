/*
 * Holds one form component as a plain value: its id, a type string, its list of offsets and the
 * item view model bound to it.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel

data class ClaimFormComponent(
    val componentId: ClaimFormComponentId,
    val type: String,
    val offsets: List<ClaimOffsets>,
    val itemViewModel: ClaimFormItemViewModel<*>,
)
