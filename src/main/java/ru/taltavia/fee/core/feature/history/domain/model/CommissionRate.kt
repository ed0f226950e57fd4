/*
 * Serializable value for one commission tier, holding the amount bounds and both rate parts as
 * strings.
 */
package ru.taltavia.fee.core.feature.history.domain.model

import java.io.Serializable

data class CommissionRate(
    val minAmount: String,
    val maxAmount: String,
    val percent: String,    // процент комиссии
    val fixAmount: String   // фиксированная часть комиссии
) : Serializable
