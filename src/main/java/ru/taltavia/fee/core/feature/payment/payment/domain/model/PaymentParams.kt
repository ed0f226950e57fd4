/*
 * Holds the optional card id for a payment in the domain layer.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.model

import java.io.Serializable

data class PaymentParams(
        val cardId: String?
) : Serializable
