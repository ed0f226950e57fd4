/*
 * Holds one string value returned as the conditions result.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.model

data class ConditionsResultModel(
    val value: String
)
