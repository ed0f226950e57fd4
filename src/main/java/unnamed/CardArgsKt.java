/*
 * Typed get and put helpers for three Serializable entries in an Android Bundle: the flow key, the
 * card amount and the card currency. Each setX simply forwards to putX. Each getX casts whatever
 * is stored under its key. A missing key yields null. A value of another type stored under the
 * same key throws ClassCastException at the cast.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CardArgsKt {
    public static final LoanAction getFlowKey(Bundle bundle) {
        Serializable obj = bundle.getSerializable("FLOW_KEY");
        return (LoanAction) obj;
    }

    public static final void setFlowKey(Bundle bundle, LoanAction loanAction) {
        putFlowKey(bundle, loanAction);
    }

    public static final void putFlowKey(Bundle bundle, LoanAction loanAction) {
        bundle.putSerializable("FLOW_KEY", loanAction);
    }

    public static final Amount getCardAmount(Bundle bundle) {
        Serializable obj = bundle.getSerializable("CARD_DATA_AMOUNT");
        return (Amount) obj;
    }

    public static final void setCardAmount(Bundle bundle, Amount decimalAmount) {
        putCardAmount(bundle, decimalAmount);
    }

    public static final void putCardAmount(Bundle bundle, Amount decimalAmount) {
        bundle.putSerializable("CARD_DATA_AMOUNT", decimalAmount);
    }

    public static final Currency getCardCurrency(Bundle bundle) {
        Serializable obj = bundle.getSerializable("CARD_DATA_CURRENCY");
        return (Currency) obj;
    }

    public static final void setCardCurrency(Bundle bundle, Currency currency) {
        putCardCurrency(bundle, currency);
    }

    public static final void putCardCurrency(Bundle bundle, Currency currency) {
        bundle.putSerializable("CARD_DATA_CURRENCY", currency);
    }
}
