/*
 * Holds the available document types, the chosen one if any, and whether the selection counts as
 * valid.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

data class TypeState(
	val types: List<IdentityCardType>,
	val selected: IdentityCardType?,
	val valid: Boolean,
)
