/*
 * Result of a phone number check: Valid, or MustBeMoreSymbols carrying the phone and
 * maxSymbolsCount.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

sealed class PhoneValidationResult {
    object Valid : PhoneValidationResult()

    data class MustBeMoreSymbols(val phone: String, val maxSymbolsCount: Int) :
        PhoneValidationResult()
}
