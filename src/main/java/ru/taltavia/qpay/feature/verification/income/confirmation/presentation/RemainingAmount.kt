/*
 * Either an amount paired with its currency, or Empty with no value; ScreenState.Content carries
 * one.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class RemainingAmount {
    data class Content(val amount: Amount, val currency: Currency) : RemainingAmount()
    object Empty : RemainingAmount()
}
