/*
 * Serializable result of creating or confirming a refill payment request.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity

import java.io.Serializable

data class WalletReplenishmentPaymentRequest(
    val id: String,
    val url: String?,
    val confirmationRequired: Boolean
) : Serializable
