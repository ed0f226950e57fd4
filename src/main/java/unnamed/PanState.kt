/*
 * Bundles a card number with an amount, an optional currency and card BIN details, and a PAN
 * validation error. Because pan overrides the ExpirationDateHolder property, this state can be
 * passed wherever that interface is expected.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PanState(
    override val pan: String,
    val amount: Amount,
    val currency: Currency?,
    val binInfo: CardBinInfo?,
    val panValidationError: PanValidationError?
) : ExpirationDateHolder
