/*
 * Describes why cards in some currencies are unavailable: a cause id, bin lists per currency, and
 * a warning.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class UnavailableCurrencyCardConstraint(
    val unavailabilityCauseId: String,
    val currencyToBinsMap: Map<Currency, List<String>>,
    val message: WarningMessage
)
