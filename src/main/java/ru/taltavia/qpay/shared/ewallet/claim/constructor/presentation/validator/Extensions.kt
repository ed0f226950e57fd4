/*
 * Id lookups over field states, shared by both validators.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.validator

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState

/**
 * Returns the expected ids that occur in the list, in expected order with duplicates merged; e.g.
 * expected [A, B, C] against states for B and D gives {B}.
 */
fun List<ClaimFormComponentFieldsState>.findPresentIds(allExpectedIds: List<ClaimFormComponentId>): Set<ClaimFormComponentId> {
    val allCurrentIds = this.map(ClaimFormComponentFieldsState::componentId).toSet()

    return allExpectedIds.intersect(allCurrentIds)
}

/**
 * Keeps list order and repeated ids; PartiallyFilled states are dropped.
 */
fun List<ClaimFormComponentFieldsState>.filledComponentIds(): List<ClaimFormComponentId> {
    return this
        .filterIsInstance<ClaimFormComponentFieldsState.Filled>()
        .map(ClaimFormComponentFieldsState.Filled::componentId)
}
