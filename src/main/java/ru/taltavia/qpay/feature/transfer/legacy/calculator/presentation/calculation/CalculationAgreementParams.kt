/*
 * Holds the agreement text, action tag and button id for a calculation screen.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

data class CalculationAgreementParams(
    val agreementText: String?,
    val actionTag: String,
    val actionButtonId: Int
)
