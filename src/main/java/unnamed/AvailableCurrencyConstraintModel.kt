package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

data class AvailableCurrencyConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: ErrorMessage,
    val currencyToBinsMap: Map<String, List<String>>,
    val currencyToPaymentSystemsMap: Map<String, List<String>>?,
) : Constraint
