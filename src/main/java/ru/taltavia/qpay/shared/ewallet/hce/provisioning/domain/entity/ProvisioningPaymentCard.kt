/*
 * Two string fields that every provisioned card type exposes.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity

interface ProvisioningPaymentCard {
    val cardData: String
    val panTail: String
}
