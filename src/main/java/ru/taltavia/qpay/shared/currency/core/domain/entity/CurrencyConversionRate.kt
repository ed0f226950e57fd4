/*
 * Domain rate pairing a source currency and value with a target currency and value, declared
 * java.io.Serializable.
 */
package ru.taltavia.qpay.shared.currency.core.domain.entity

import java.io.Serializable

data class CurrencyConversionRate(
    val fromCurrency: Currency,
    val fromValue: Double,
    val toCurrency: Currency,
    val toValue: Double
) : Serializable
