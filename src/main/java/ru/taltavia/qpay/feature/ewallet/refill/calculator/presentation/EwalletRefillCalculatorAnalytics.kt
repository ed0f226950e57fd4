/*
 * Reports an added refill amount to analytics; EwalletRefillCalculatorAnalyticsImpl implements it.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface EwalletRefillCalculatorAnalytics {
    fun trackAmountAdded(amount: Amount)
}
