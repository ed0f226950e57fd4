/*
 * Defines what every transaction carries: an amount, a currency and a time. It extends
 * Serializable so implementations can go through Java serialization.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Sealed, so its implementations must live in this module and package.
 */
sealed interface Transaction : Serializable {
    val amount: Amount
    val currency: Currency
    val time: Date
}
