/*
 * Bundles an amount and a currency into one immutable value, which the crediting view model
 * publishes as its content.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.creditinginprogress

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CreditingInProgressContent(val amount: Amount, val currency: Currency)
