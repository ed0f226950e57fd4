/*
 * Chooses the legal header text for a card page. For the default country it uses a header specific
 * to the payment system, found in additionalInfo; otherwise it uses the generic header.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class GetLegalUseCase @Inject constructor() {

    private companion object {
        const val SPECIFIC_HEADER_KEY_PREFIX = "card_specific_header_"
    }

    private fun getSpecificHeader(additionalInfo: Map<String, String>?, paymentSystem: PaymentSystem?): String? {
        // The lookup key is the prefix followed by the payment system's lower-case string; a
        // missing map or key yields null.
        return additionalInfo?.get(SPECIFIC_HEADER_KEY_PREFIX + paymentSystem?.toLowerCaseString())
    }

    fun getLegalText(legalContent: LegalContent, paymentSystem: PaymentSystem?, countryId: String): String {
        val specificHeader = getSpecificHeader(legalContent.additionalInfo, paymentSystem)
        // The specific header is used only when countryId equals Country.DEFAULT.id and the key
        // exists; otherwise a null generic header becomes an empty string.
        return if (countryId != Country.DEFAULT.id || specificHeader == null) legalContent.header.orEmpty() else
            specificHeader
    }
}
