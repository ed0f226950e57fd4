package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Pairs one unavailability cause with its warning and per-currency bin and payment-system lists.
 */
data class AvailableCurrencyConstraint(
    val unavailabilityCauseId: String,
    val message: WarningMessage2,
    val currencyToBinsMap: Map<Currency, List<String>>,
    val currencyToPaymentSystemsMap: Map<Currency, List<PaymentSystem>>
)
