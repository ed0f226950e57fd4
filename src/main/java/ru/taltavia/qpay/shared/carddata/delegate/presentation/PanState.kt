package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Состояние PAN с финансовой информацией.
 */
data class PanState(
    val pan: String,
    val amount: Amount,
    val currency: Currency?,
    val binInfo: CardBinInfo?,
    val panValidationError: PanValidationError?
) : FieldState
