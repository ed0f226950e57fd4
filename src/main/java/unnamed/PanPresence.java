/*
 * Reports whether the card entry form has a PAN field whose BIN info is present.
 */
package unnamed;

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField;

public abstract class PanPresence {
    public static final boolean isPanPresent(CreditingToCardPromoState.Content state) {
        Object x = state.getCardSelection();
        // Any selection other than CardInput, including null, yields false.
        CardUiState.CardInput s = x instanceof CardUiState.CardInput ? (CardUiState.CardInput) x : null;
        if (s == null) return false;
        Object field = s.getCardDataState().getFields().get(CardField.PAN);
        // A missing PAN entry, or one that is not a PanState, also yields false.
        PanState panState = field instanceof PanState ? (PanState) field : null;
        if (panState == null) return false;
        return panState.getBinInfo() != null;
    }

}
