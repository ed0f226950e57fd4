/*
 * Enumerates ad kinds, each with a string description. NONE's description is "false".
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

enum class AvailableAd(
    val description: String,
) {
    IBAN(description = "iban"),
    UNION_PAY(description = "unionPay"),
    NONE(description = "false"),
}
