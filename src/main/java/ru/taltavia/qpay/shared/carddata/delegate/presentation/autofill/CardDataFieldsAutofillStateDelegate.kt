/*
 * Contract for per-field autofill status: build the initial state from card metadata, then pass
 * each returned state back into markAutofilled or markEdited for the next change.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

interface CardDataFieldsAutofillStateDelegate {

    fun createInitialState(cardMetadata: CardMetadata): CardDataFieldsAutoFillState

    fun markAutofilled(
        currentState: CardDataFieldsAutoFillState,
        field: CardField,
    ): CardDataFieldsAutoFillState

    fun markEdited(
        currentState: CardDataFieldsAutoFillState,
        field: CardField,
    ): CardDataFieldsAutoFillState
}
