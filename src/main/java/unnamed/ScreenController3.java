/*
 * Controller contract that accepts a card, or full payment details together with a flag for
 * save-card switch visibility. It can be reset or hidden, and it exposes the card model, the card
 * number, expiry and CVC field types, and a validity check.
 */
package unnamed;

import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardDelegateModel;

public interface ScreenController3 {
    void setCard(PaymentCard paymentCard);
    void setPaymentDetails(
            PaymentCard paymentCard,
            PaymentType2 paymentType,
            ReceivingMethod receivingMethod,
            boolean isSaveCardSwitchVisible);
    void reset();
    CardDelegateModel getCardModel();
    void hide();
    FieldType2 getCardNumberField();
    FieldType2 getExpiryDateField();
    FieldType2 getCvcField();
    androidx.lifecycle.n getLifecycleOwner();
    boolean isValid();
}
