/*
 * Serializable bundle of payment steps with an optional prepared id and a type.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

import java.io.Serializable

data class PaymentAnalyticsData(
    val paymentSteps: List<PaymentStepData>,
    val preparedId: String?,
    val type: String
) : Serializable
