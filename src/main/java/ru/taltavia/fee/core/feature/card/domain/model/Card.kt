/*
 * Serializable card value; expiry, holder name and bank are nullable, unlike the id, mask and
 * country id.
 */
package ru.taltavia.fee.core.feature.card.domain.model

import java.io.Serializable

data class Card(
    val id: String,
    val paymentSystem: PaymentSystem,
    val panMask: String,
    val expirationDate: String?,
    val holderName: String?,
    val isDefault: Boolean,
    val issuerCountryId: String,
    val bank: CardIssuerBank?
) : Serializable {
    /**
     * Enums serialize by constant name, so renaming one breaks previously serialized Cards.
     */
    enum class PaymentSystem {
        VISA, MASTERCARD, MAESTRO, MIR, ELCARD, CORTIMILLI, UPI, UZCARD, HUMO, UNKNOWN
    }
}
