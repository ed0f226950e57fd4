/*
 * Picks the header text for a card page: for the default country it prefers a
 * payment-system-specific header from the legal content's additional info, and otherwise falls
 * back to the general header or an empty string.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CardHeaderResolver {

    fun header(
        legalContent: LegalContent,
        paymentSystem: PaymentSystem?,
        countryCode: String,
    ): String {
        val additionalInfoCardSpecificHeader =
            findAdditionalInfoHeader(legalContent.additionalInfo, paymentSystem)
        return when {
            countryCode == Country.DEFAULT.id && additionalInfoCardSpecificHeader != null -> additionalInfoCardSpecificHeader
            else -> legalContent.header ?: ""
        }
    }

    private fun findAdditionalInfoHeader(
        content: Map<String, String?>?,
        paymentSystem: PaymentSystem?,
    ): String? {
        // The key is the constant, an underscore and the payment system's lowercase string; a null
        // payment system is interpolated as "null".
        return content?.get("${CARD_SPECIFIC_HEADER}_${paymentSystem?.toLowerCaseString()}")
    }

    companion object {
        private const val CARD_SPECIFIC_HEADER = "card_specific_header"
    }
}
