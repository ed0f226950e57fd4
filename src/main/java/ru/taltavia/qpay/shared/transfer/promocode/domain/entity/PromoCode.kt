/*
 * Wraps one promo code string and is Serializable, so it can go through Java serialization.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.entity

import java.io.Serializable

data class PromoCode(
    val codeValue: String,
) : Serializable
