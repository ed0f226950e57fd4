/*
 * Picks a new-card encryption key name and, for recurrent payments, submits it to the key source.
 * submitRecurrentCard returns null early unless both the recurrent flag and the awaited recurrent
 * info allow it. Only then does it resolve the key through getNewCardEncryptKey, which reads a
 * lazily loaded feature config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CardEncryptionResolver(
    private val recurrentInfoSource: Suspendable,
    private val keySource: EncryptionKeySource,
    private val serviceLocator: GetToggleConfigUseCase
) {

    /**
     * Loaded once, on first access; later reads on this instance reuse the same config object.
     */
    val config by lazy { serviceLocator.getConfig(PaymentFeatureConfig::class) }

    /**
     * With the flag off, every issuer, null included, gets the RUS key; with it on, only RUS and
     * TJK get their own key and anything else falls to DEFAULT.
     */
    fun getNewCardEncryptKey(issuer: String?): String = if (config.internationalCardsRecurrentInfoEnabled) {
        when (issuer) {
            "RUS" -> "CARD_ENCRYPT_NEW_CARD_RUS_ISSUER"
            "TJK" -> "CARD_ENCRYPT_NEW_CARD_TJK_ISSUER"
            else -> "CARD_ENCRYPT_NEW_CARD_DEFAULT"
        }
    } else {
        "CARD_ENCRYPT_NEW_CARD_RUS_ISSUER"
    }

    suspend fun submitRecurrentCard(
        recurrent: Boolean,
        issuer: String?
    ): String? {
        if (!recurrent) return null
        // The info source is awaited only when recurrent is true.
        if (!recurrentInfoSource.awaitResult().recurrentEnabled) return null
        return keySource.submit(getNewCardEncryptKey(issuer))
    }

    companion object
}
