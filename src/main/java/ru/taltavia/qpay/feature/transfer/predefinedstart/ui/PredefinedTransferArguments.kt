/*
 * Extension functions that write and read screen arguments in an Android Bundle. Each put and get
 * pair shares one string key, so a value is only found when the matching function of the same pair
 * is used.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Аргументы [PredefinedTransferFragment].
 */
fun Bundle.putCountry(value: String) = putString("COUNTRY_ID", value)

/**
 * Requires putCountry to have been called. A missing key makes getString return null, and the cast
 * to non-null String then throws.
 */
fun Bundle.getCountry(): String = getString("COUNTRY_ID") as String

fun Bundle.putCashReceivingRequired(value: Boolean) = putBoolean("CASH_RECEIVING_REQUIRED", value)

/**
 * Returns false when the flag was never written.
 */
fun Bundle.isCashReceivingMethodRequired(): Boolean = getBoolean("CASH_RECEIVING_REQUIRED", false)

fun Bundle.putReceivingCurrency(value: Currency?) = putSerializable("RECEIVING_CURRENCY", value)

/**
 * Returns null when the key is absent. A value of another type stored under this key makes the
 * cast throw ClassCastException.
 */
fun Bundle.getReceivingCurrency(): Currency? = getSerializable("RECEIVING_CURRENCY") as Currency?

fun Bundle.putReceiverPhone(value: String?) = putString("RECEIVER_PHONE", value)

fun Bundle.putReceivingMethod(value: ReceivingMethod?) = putSerializable("RECEIVING_METHOD", value)

fun Bundle.getReceivingMethod(): ReceivingMethod? = getSerializable("RECEIVING_METHOD") as ReceivingMethod?
