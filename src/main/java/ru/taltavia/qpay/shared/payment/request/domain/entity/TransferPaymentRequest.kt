/*
 * Defines the serializable common type for transfer payment requests, which carries only a string
 * id.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import java.io.Serializable

interface TransferPaymentRequest : Serializable {
    val id: String
}
