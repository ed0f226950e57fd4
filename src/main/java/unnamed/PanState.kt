package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Implements ExpirationDateHolder through pan; currency, bin info and validation error may be
 * null.
 */
internal data class PanState(
    override val pan: String,
    val amount: DecimalAmount,
    val currency: Currency?,
    val binInfo: CardBinInfo?,
    val panValidationError: RepaymentBinError?
) : ExpirationDateHolder
