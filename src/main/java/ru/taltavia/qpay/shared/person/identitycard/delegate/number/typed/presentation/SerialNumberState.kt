/*
 * Holds the allowed series choices, the chosen one and its validity flag.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

data class SerialNumberState(
	val serialNumbers: List<String>,
	val selectedValue: String?,
	val valid: Boolean,
)
