/*
 * Tracks, as immutable state, whether each card field's value was autofilled and whether the user
 * has since changed it. createInitialState comes first: it gives NO_AUTOFILL to each field listed
 * in the card metadata and null to the rest. markAutofilled and markEdited route by field to a
 * private helper that returns a copy with one status changed. Null statuses are never touched, so
 * absent fields stay absent. Callers keep each returned state and pass it into the next call.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.AutofillState.AUTOFILLED
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.AutofillState.AUTOFILL_EDITED
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.AutofillState.NO_AUTOFILL
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

class CardDataFieldsAutofillDelegate @Inject constructor() : CardDataFieldsAutofillStateDelegate {

    override fun createInitialState(cardMetadata: CardMetadata): CardDataFieldsAutoFillState {
        // Metadata entries for which findEnumConstant yields null are dropped by mapNotNull, so
        // unrecognised names affect no status.
        val fields: List<CardField> = cardMetadata.fields
            .mapNotNull { CardField::class.findEnumConstant(it) }
        // For example, metadata listing only PAN and CVV gives (NO_AUTOFILL, NO_AUTOFILL, null).
        val panAutofillState = if (CardField.PAN in fields) NO_AUTOFILL else null
        val cvvAutofillState = if (CardField.CVV in fields) NO_AUTOFILL else null
        val expDateAutofillState = if (CardField.EXPIRATION_DATE in fields) NO_AUTOFILL else null
        return CardDataFieldsAutoFillState(
            panAutofillState,
            cvvAutofillState,
            expDateAutofillState,
        )
    }

    override fun markAutofilled(
        currentState: CardDataFieldsAutoFillState,
        field: CardField,
    ): CardDataFieldsAutoFillState {
        // The when has no else branch, so adding a CardField constant stops this compiling until a
        // branch is added; the same holds in markEdited.
        return when (field) {
            CardField.PAN -> markPanAutofilled(currentState)
            CardField.CVV -> markCvvAutofilled(currentState)
            CardField.EXPIRATION_DATE -> markExpDateAutofilled(currentState)
        }
    }

    override fun markEdited(
        currentState: CardDataFieldsAutoFillState,
        field: CardField,
    ): CardDataFieldsAutoFillState {
        return when (field) {
            CardField.PAN -> markPanEdited(currentState)
            CardField.CVV -> markCvvEdited(currentState)
            CardField.EXPIRATION_DATE -> markExpDateEdited(currentState)
        }
    }

    /**
     * Any non-null status, AUTOFILL_EDITED included, becomes AUTOFILLED, so a fresh autofill
     * clears the edited mark.
     */
    private fun markPanAutofilled(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        // Null means the card's form has no PAN field, so the state is returned unchanged.
        if (currentState.panAutofillState == null) return currentState
        return currentState.copy(panAutofillState = AUTOFILLED)
    }

    private fun markPanEdited(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        if (currentState.panAutofillState == null) return currentState
        // AUTOFILLED and AUTOFILL_EDITED both become AUTOFILL_EDITED, while NO_AUTOFILL stays
        // NO_AUTOFILL, because typing alone never produces an autofill status.
        val panAutofillState =
            if (currentState.panAutofillState == AUTOFILLED || currentState.panAutofillState == AUTOFILL_EDITED) {
                AUTOFILL_EDITED
            } else {
                NO_AUTOFILL
            }

        return currentState.copy(panAutofillState = panAutofillState)
    }

    /**
     * Same rule as markPanAutofilled, applied to cvvAutofillState.
     */
    private fun markCvvAutofilled(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        if (currentState.cvvAutofillState == null) return currentState
        return currentState.copy(cvvAutofillState = AUTOFILLED)
    }

    /**
     * Same transitions as markPanEdited: autofilled or autofill-edited becomes AUTOFILL_EDITED,
     * NO_AUTOFILL stays, and null is left alone.
     */
    private fun markCvvEdited(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        if (currentState.cvvAutofillState == null) return currentState
        val cvvAutofillState =
            if (currentState.cvvAutofillState == AUTOFILLED || currentState.cvvAutofillState == AUTOFILL_EDITED) {
                AUTOFILL_EDITED
            } else {
                NO_AUTOFILL
            }

        return currentState.copy(cvvAutofillState = cvvAutofillState)
    }

    /**
     * Same rule as markPanAutofilled, applied to expDateAutofillState.
     */
    private fun markExpDateAutofilled(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        if (currentState.expDateAutofillState == null) return currentState
        return currentState.copy(expDateAutofillState = AUTOFILLED)
    }

    /**
     * Same transitions as markPanEdited, applied to expDateAutofillState.
     */
    private fun markExpDateEdited(currentState: CardDataFieldsAutoFillState): CardDataFieldsAutoFillState {
        if (currentState.expDateAutofillState == null) return currentState
        val expDateAutofillState = if (
            currentState.expDateAutofillState == AUTOFILLED || currentState.expDateAutofillState == AUTOFILL_EDITED
        ) {
            AUTOFILL_EDITED
        } else {
            NO_AUTOFILL
        }

        return currentState.copy(expDateAutofillState = expDateAutofillState)
    }
}
