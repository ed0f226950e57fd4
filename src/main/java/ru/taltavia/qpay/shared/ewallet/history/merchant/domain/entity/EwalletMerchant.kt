/*
 * Merchant entry as parsed from the image config, with serviceId used as the lookup key.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity

data class EwalletMerchant(
    val serviceId: String,
    val image: String,
    val color: String,
    val version: Int,
)
