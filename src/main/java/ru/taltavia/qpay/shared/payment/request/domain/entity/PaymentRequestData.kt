/*
 * Common contract letting any request-data variant report its PaymentRequestType.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

interface PaymentRequestData {
    val type: PaymentRequestType
}
