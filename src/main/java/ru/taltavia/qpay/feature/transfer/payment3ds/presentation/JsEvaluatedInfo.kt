package ru.taltavia.qpay.feature.transfer.payment3ds.presentation

/**
 * Данные, вычисленные через JavaScript
 */
data class JsEvaluatedInfo(
    val colorDepth: String,
    val javaEnabled: Boolean,
)
