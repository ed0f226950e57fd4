/*
 * Immutable record pairing a constraint type and unavailability cause with BIN and field lists.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class IssuerBankConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val bins: List<String>,
    val fields: List<String>
)
