/*
 * BIN constraint that carries a warning message and a list of valid countries, plus its type and
 * cause id.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class IssuerConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage,
    val validCountries: List<String>,
): BinConstraintModel
