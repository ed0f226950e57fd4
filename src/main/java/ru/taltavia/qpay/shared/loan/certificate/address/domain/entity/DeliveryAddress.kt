/*
 * One place a certificate can be sent: a channel and the address string for it. It is
 * Serializable, so it can be put in a Bundle.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.domain.entity

import java.io.Serializable

data class DeliveryAddress(
    val deliveryChannel: DeliveryChannel,
    val value: String
) : Serializable
