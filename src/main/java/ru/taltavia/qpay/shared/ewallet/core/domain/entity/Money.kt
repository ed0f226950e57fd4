/*
 * Pairs an Amount with its Currency in one serializable value.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Data class equality compares both fields, so equal amounts in different currencies are not
 * equal.
 */
data class Money(
    val amount: Amount,
    val currency: Currency
) : Serializable
