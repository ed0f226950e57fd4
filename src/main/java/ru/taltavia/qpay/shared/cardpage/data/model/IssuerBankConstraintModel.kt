/*
 * BIN constraint that carries a list of bins and a list of field names.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

internal data class IssuerBankConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val bins: List<String>,
    val fields: List<String>,
): BinConstraintModel
