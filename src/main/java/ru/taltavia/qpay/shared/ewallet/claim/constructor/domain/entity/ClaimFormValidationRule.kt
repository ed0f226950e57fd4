package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

/**
 * Constraint over listed component ids: all must be set, or at least one.
 */
sealed interface ClaimFormValidationRule {
    /**
     * Требуется задание всех необходимых полей
     */
    data class RequireAllOf(val componentIds: List<ClaimFormComponentId>) : ClaimFormValidationRule

    /**
     * Достаточно указать хотя бы одно поле из списка
     */
    data class RequiredAtLeastOneOf(val componentIds: List<ClaimFormComponentId>) : ClaimFormValidationRule
}
