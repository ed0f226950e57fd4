/*
 * Declares an empty object visible only within this module.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

internal object CreditingCurrencyTestTags
