/*
 * Carries one commission rate's amount bounds, percent and fixed amount, all as strings.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable

data class CommissionRateModel(
    val minAmount: String,
    val maxAmount: String,
    val percent: String,
    val fixAmount: String,
) : Serializable
