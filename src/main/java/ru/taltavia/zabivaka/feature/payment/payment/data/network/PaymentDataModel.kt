/*
 * Holds the start-payment payload; the three URLs are non-null and only paymentStep may be null.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import java.io.Serializable

internal data class PaymentDataModel(
    val cardDataUrl: String,
    val clientSuccessUrl: String,
    val clientFailUrl: String,
    val paymentStep: String?
): Serializable
