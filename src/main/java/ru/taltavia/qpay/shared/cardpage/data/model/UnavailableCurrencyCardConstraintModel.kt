/*
 * Carries a constraint that maps each currency string to a list of bins, together with a warning
 * message.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class UnavailableCurrencyCardConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val currencyToBinsMap: Map<String, List<String>>,
    val message: WarningMessage,
) : BinConstraintModel
