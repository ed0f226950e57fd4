/*
 * Immutable card record holding the masked number, issuer bank, currency, expiry, default flag,
 * capabilities and block status, and being Serializable it can go through Java serialization.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Only expirationDate, issuerCountryId, holderName and brand default to null; other nullable
 * fields such as bank, blocked and blockReason must still be passed explicitly.
 */
data class CardModel2(
    val id: Long,
    val paymentSystem: String,
    val panMask: String,
    val bank: Bank?,
    val currency: Currency?,
    val expirationDate: Date? = null,
    val issuerCountryId: String? = null,
    val holderName: String? = null,
    val brand: String? = null,
    val default: Boolean,
    val capabilities: List<CardCapability>?,
    val blocked: Boolean?,
    val blockReason: String?
) : Serializable {

    /**
     * Lists every property in declaration order under the label CardModel.
     */
    override fun toString(): String =
        "CardModel(id=$id, paymentSystem=$paymentSystem, panMask=$panMask, bank=$bank, currency=$currency, " +
            "expirationDate=$expirationDate, issuerCountryId=$issuerCountryId, holderName=$holderName, " +
            "brand=$brand, default=$default, capabilities=$capabilities, blocked=$blocked, blockReason=$blockReason)"
}
