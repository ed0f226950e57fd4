/*
 * Describes the fields state of one component in two variants that share the component id and
 * field list; the validators count only Filled as filled, while PartiallyFilled still counts as
 * present.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId

/**
 * Модель состояния полей внутри компонента.
 */
sealed interface ClaimFormComponentFieldsState {

    /**
     * Validators match states to required ids by this value only.
     */
    val componentId: ClaimFormComponentId

    val fields: List<ClaimFormField>

    data class Filled(
        override val componentId: ClaimFormComponentId,
        override val fields: List<ClaimFormField>,
    ) : ClaimFormComponentFieldsState

    data class PartiallyFilled(
        override val componentId: ClaimFormComponentId,
        override val fields: List<ClaimFormField>,
    ) : ClaimFormComponentFieldsState
}
