/*
 * Device and wallet ids paired, with data-class equality.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity

data class ProvisioningHostInfo(
    val deviceId: String,
    val walletId: String
)
