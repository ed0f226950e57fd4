/*
 * Stores and reads the four inputs of the bank-with-limit selection screen in an Android Bundle as
 * Serializable values under private keys. Each getter casts what is stored and throws
 * IllegalArgumentException when the key is absent or holds another type, so the matching setter
 * must run before a getter is read. A setter overwrites any earlier value under the same key.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

private const val PAYMENT_METHOD_KEY = "SELECT_BANK_WITH_LIMIT_PAYMENT_METHOD_KEY"
private const val RECEIVING_COUNTRY_KEY = "SELECT_BANK_WITH_LIMIT_RECEIVING_COUNTRY_KEY"
private const val RECEIVING_METHOD_KEY = "SELECT_BANK_WITH_LIMIT_RECEIVING_METHOD_KEY"
private const val SENDER_CURRENCY_KEY = "SELECT_BANK_WITH_LIMIT_SENDER_CURRENCY_KEY"

/**
 * The as? cast turns both a missing entry and an entry of another type into null, and the elvis
 * then turns that null into the exception; the three properties below follow the same pattern.
 */
var Bundle.paymentMethod: PaymentMethod
    get() = getSerializable(PAYMENT_METHOD_KEY) as? PaymentMethod
        ?: throw IllegalArgumentException("paymentMethod must be specified")
    set(value) {
        putSerializable(PAYMENT_METHOD_KEY, value)
    }

var Bundle.receivingCountry: Country
    get() = getSerializable(RECEIVING_COUNTRY_KEY) as? Country
        ?: throw IllegalArgumentException("receivingCountry must be specified")
    set(value) {
        putSerializable(RECEIVING_COUNTRY_KEY, value)
    }

var Bundle.receivingMethod: ReceivingMethod
    get() = getSerializable(RECEIVING_METHOD_KEY) as? ReceivingMethod
        ?: throw IllegalArgumentException("receivingMethod must be specified")
    set(value) {
        putSerializable(RECEIVING_METHOD_KEY, value)
    }

var Bundle.senderCurrency: Currency
    get() = getSerializable(SENDER_CURRENCY_KEY) as? Currency
        ?: throw IllegalArgumentException("senderCurrency must be specified")
    set(value) {
        putSerializable(SENDER_CURRENCY_KEY, value)
    }
