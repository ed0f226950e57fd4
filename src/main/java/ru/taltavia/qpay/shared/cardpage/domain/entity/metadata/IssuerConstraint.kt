/*
 * Immutable issuer constraint carrying its type, cause, warning message and country list.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class IssuerConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val message: WarningMessage,
    val validCountries: List<String>
)
