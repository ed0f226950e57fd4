/*
 * Describes one stored card: id, paymentSystem, panMask, optional expiry and holder name, default
 * flag, issuer country and optional bank. It implements Serializable, and the PaymentSystem enum
 * gives ten fixed constants.
 */
package ru.taltavia.fee.core.feature.card.network.dto

import java.io.Serializable

import ru.taltavia.fee.core.feature.card.domain.model.CardIssuerBank

data class CardModel(
    val id: String,
    val paymentSystem: PaymentSystem,
    val panMask: String,
    val expirationDate: String?,
    val holderName: String?,
    val isDefault: Boolean,
    val issuerCountryId: String,
    val bank: CardIssuerBank?
) : Serializable {
    enum class PaymentSystem {
        VISA,
        MASTERCARD,
        MAESTRO,
        MIR,
        ELCARD,
        CORTIMILLI,
        UPI,
        UZCARD,
        HUMO,
        UNKNOWN
    }
}
