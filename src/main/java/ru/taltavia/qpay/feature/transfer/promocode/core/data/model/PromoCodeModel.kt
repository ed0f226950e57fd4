/*
 * Raw promo code as received from the network, before domain conversion.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.model

import unnamed.PromoActionModel

internal data class PromoCodeModel(
    val id: String,
    val action: PromoActionModel
)
