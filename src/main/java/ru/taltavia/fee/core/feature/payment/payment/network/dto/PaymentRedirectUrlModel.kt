/*
 * Payload holding a single redirect URL, which, unlike the card id, is non-null.
 */
package ru.taltavia.fee.core.feature.payment.payment.network.dto

import java.io.Serializable

data class PaymentRedirectUrlModel(
        val redirectUrl: String
) : Serializable
