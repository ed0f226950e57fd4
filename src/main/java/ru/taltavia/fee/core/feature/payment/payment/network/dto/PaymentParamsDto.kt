/*
 * Network-side counterpart of the payment parameters, carrying the same optional card id.
 */
package ru.taltavia.fee.core.feature.payment.payment.network.dto

import java.io.Serializable

data class PaymentParamsDto(
        val cardId: String?
) : Serializable
