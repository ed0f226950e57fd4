package ru.taltavia.zabivaka.feature.payment.payment.data.network

import java.io.Serializable
import unnamed.PaymentStepData

/**
 * Serializable lets it go into a Bundle; preparedId may be null.
 */
data class PaymentAnalyticsModel(
    val paymentSteps: List<PaymentStepData>,
    val preparedId: String?,
    val type: String,
) : Serializable
