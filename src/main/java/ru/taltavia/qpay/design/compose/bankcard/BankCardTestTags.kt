/*
 * Groups test tag constants; only the selection tags carry string values.
 */
package ru.taltavia.qpay.design.compose.bankcard

object BankCardTestTags {
    object BankCardInput
    object CardDataInput
    object BankCardSelection {
        const val BankName = "bankCardSelectionBankName"
        const val Card = "bankCardSelectionCard"
    }
}
