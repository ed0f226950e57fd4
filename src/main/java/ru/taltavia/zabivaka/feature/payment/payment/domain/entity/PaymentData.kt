/*
 * Serializable card-data, client success and client fail URLs, plus an optional payment step.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

import java.io.Serializable

data class PaymentData(
    val cardDataUrl: String,
    val clientSuccessUrl: String,
    val clientFailUrl: String,
    val paymentStep: String?
) : Serializable
