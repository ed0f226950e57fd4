/*
 * Serializable data class of three BigDecimal amounts and a CommissionRateModel, none of which may
 * be null.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable
import java.math.BigDecimal

data class PaymentAmountModel(
    val totalAmount: BigDecimal,
    val amount: BigDecimal,
    val commissionAmount: BigDecimal,
    val commissionRate: CommissionRateModel,
) : Serializable
