/*
 * Chooses the card fields for a card number. It uses the fields of the first issuer-bank
 * constraint with a bin that prefixes the PAN, and otherwise falls back to the metadata's default
 * fields.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

class GetCardFieldsByPanUseCase @Inject constructor() {

    fun getFields(
        cardMetadata: CardMetadata,
        pan: String,
    ): List<CardField> {
        // List order decides ties when several constraints match; a matching constraint whose
        // fields are null also falls back to the defaults.
        val fields = cardMetadata.constraints.issuerBankConstraints
            .firstOrNull { it.bins.any(pan::startsWith) }
            ?.fields
            ?: cardMetadata.fields

        // Entries with no matching CardField constant are dropped rather than failing.
        return fields
            .mapNotNull { CardField::class.findEnumConstant(it) }
    }
}
