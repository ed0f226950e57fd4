/*
 * Groups bins, a cause id, a warning and a nullable Limit.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class BinCardLimitConstraint(
    val unavailabilityCauseId: String,
    val bins: List<String>,
    val message: WarningMessage,
    val limit: Limit?,
)
