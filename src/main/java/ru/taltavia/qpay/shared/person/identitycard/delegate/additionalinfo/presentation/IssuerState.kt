/*
 * Holds the issuer field's text, its validation rule, an editability flag and the current error,
 * null meaning none.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class IssuerState(
    val value: String,
    val validationRule: FieldValidationRule,
    val enabled: Boolean,
    val error: IssuerError?,
)
