/*
 * Holds the merged identity-card number text, its rule, the current error or null, and whether the
 * field is editable.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class IdentityCardMergedNumberFieldState(
    val value: String,
    val rule: FieldValidationRule,
    val error: FieldError?,
    val enabled: Boolean,
)
