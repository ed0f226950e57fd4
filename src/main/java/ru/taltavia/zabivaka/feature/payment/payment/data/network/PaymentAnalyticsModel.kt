/*
 * Payload carried by PaymentAnalyticsDto: the list of payment steps, a nullable prepared id and a
 * type string, kept Serializable.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import java.io.Serializable
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentStepData

data class PaymentAnalyticsModel(
    val paymentSteps: List<PaymentStepData>,
    val preparedId: String?,
    val type: String,
) : Serializable
