/*
 * Turns a BIN info validation error on the PAN field into dialog state, or null when there is no
 * complete message to show. The text comes from the error's message. The allowed countries come
 * from the issuer constraint in the card metadata.
 */
package ru.taltavia.zabivaka.shared.card.input.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState

class CardBinInfoErrorStateConverter @Inject constructor() {
    fun convert(cardDataState: CardDataState): CardBinInfoErrorState? {
        // Each of these ends the chain with null: a missing PAN field, a field of another state
        // type, no validation error, or an error that is not a BinInfoValidationError.
        val panState = cardDataState.fields[CardField.PAN] as? PanState
        return panState?.panValidationError
            ?.let { it as? BinInfoValidationError }
            ?.message
            ?.let { message ->
                val title = message.title
                val text = message.text
                val additionalInfo = message.body
                // The title, text and body must all be non-blank. If any of them is null or blank,
                // no dialog state is produced.
                if (
                    !title.isNullOrBlank() &&
                    !text.isNullOrBlank() &&
                    !additionalInfo.isNullOrBlank()
                ) {
                    CardBinInfoErrorState(
                        title = title,
                        text = text,
                        additionalInfo = additionalInfo,
                        availableCountries = findValidCountries(cardDataState),
                    )
                } else null
            }
    }

    private fun findValidCountries(
        cardDataState: CardDataState,
    ): List<String> {
        // When there is no issuer constraint, the list of countries is empty.
        return (cardDataState.cardMetadata.constraints.issuerConstraint?.validCountries)
            ?: emptyList()
    }
}
