/*
 * Converts a payment-method record into its domain form, picking the output type from the record's
 * runtime class and handing card details to the shared CardMapper4.
 */
package unnamed;

import ru.taltavia.fee.core.feature.card.network.dto.CardDto;

public final class CardMapper3 {
    public final CardMapper4 converter;

    public CardMapper3(CardMapper4 converter) {
        this.converter = converter;
    }

    public final PaymentMethod map(DefaultFlag paymentMethod) {
        if (paymentMethod instanceof CardPaymentMethodData) {
            CardPaymentMethodData cardMethod = (CardPaymentMethodData) paymentMethod;
            CardDto card = cardMethod.getCard();
            // A record with no card still maps: the result is a CardPaymentMethod whose details
            // are null.
            PaymentCard.Details details = card != null ? converter.map(card) : null;
            return new CardPaymentMethod(cardMethod.getDefault(), details);
        }
        if (paymentMethod instanceof PhonePaymentMethodData) {
            PhonePaymentMethodData payerPhone = (PhonePaymentMethodData) paymentMethod;
            return new PhonePaymentMethod(payerPhone.getDefault(), payerPhone.getBank(), payerPhone.getPayerPhone());
        }
        // Any DefaultFlag subtype other than the two handled above falls through to this call.
        Unreachable.noWhenBranchMatched();
        return null;
    }
}
