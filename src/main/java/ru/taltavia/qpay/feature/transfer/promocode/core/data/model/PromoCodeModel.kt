package ru.taltavia.qpay.feature.transfer.promocode.core.data.model

/**
 * The network shape; only id reaches the domain PromoCode.
 */
internal data class PromoCodeModel(
    val id: String,
    val action: PromoActionModel
)
