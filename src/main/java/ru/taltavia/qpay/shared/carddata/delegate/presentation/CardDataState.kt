/*
 * Holds a snapshot of the card form: field states keyed by CardField, an optional saved card,
 * cryptogram generation status and a bank-logo flag.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

data class CardDataState(
    val cardMetadata: CardMetadata,
    val fields: Map<CardField, FieldState>,
    val savedCard: Card.RegisteredCard?,
    val generationState: GenerationState,
    val bankLogoEnabled: Boolean,
)
