/*
 * Holds the state of one card field in a payment form as a LiveData of CardContentState.
 * updateState builds the Content state from the payment type, the receiving method and an optional
 * card. setCard, lockCard and unlockCard then copy that Content with one part changed, and they do
 * nothing while no Content exists. The query methods read the current value and report the card
 * field as FieldType2.CARD or null.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardDelegateModel;

public final class CardFormViewModel extends BaseViewModel implements CardFormController {
    /**
     * Starts as CardContentState.Empty, so setCard, lockCard and unlockCard do nothing until
     * updateState has run once. Until then isValid and getCardModel take the failWith path.
     */
    public final MutableLiveData cardState = new MutableLiveData(CardContentState.Empty.INSTANCE);
    /**
     * Refers to the same object as cardState and is the view handed to observers.
     */
    public final androidx.lifecycle.LiveData stateLiveData = this.cardState;
    public final MaxItemsScreen events = new MaxItemsScreen();

    /**
     * With showCardIcon true the card is mapped through buildCardItem$default, and otherwise
     * through withUnknownPaymentSystem.
     */
    public final CardDisplayState buildCardInfo(PaymentCard data, boolean showCardIcon) {
        if (showCardIcon) {
            return BankCardMapperKt.buildCardItem$default(data, false, 1, null);
        }
        return BankCardMapperKt.withUnknownPaymentSystem(data);
    }

    @Override
    public androidx.lifecycle.LiveData getEvents() {
        return this.events;
    }

    @Override
    public FieldType2 getEmptyFieldType() {
        Object value = this.cardState.e();
        // A state that is not Content yields null, which fails the instanceof check, so CARD comes
        // back only for a Content whose card is Empty.
        if ((value instanceof CardContentState.Content ? ((CardContentState.Content) value).getCard() : null) instanceof FieldState.Empty) {
            return FieldType2.CARD;
        }
        return null;
    }

    public final androidx.lifecycle.LiveData getStateLiveData() {
        return this.stateLiveData;
    }

    @Override
    public boolean isValid() {
        Object value = getStateLiveData().e();
        CardContentState.Content content = value instanceof CardContentState.Content ? (CardContentState.Content) value : null;
        if (content != null) {
            if (content.getCard() instanceof FieldState.Empty) {
                // An empty card field is replaced by FieldState.Empty(false) before false is
                // returned. In the Kotlin copy$default call, mask 6 keeps the second and third
                // Content fields at their current values.
                this.cardState.setValue(CardContentState.Content.copy$default(content, new FieldState.Empty(false), false, false, 6, null));
            }
            return !(content.getCard() instanceof FieldState.Empty);
        }
        // Reached whenever the state is not Content, for example before updateState has run. The
        // false return is only reached if failWith returns.
        IllegalStateThrower.failWith("You must be in CardState.Content to check validity of fields! But your state is ", getStateLiveData());
        return false;
    }

    @Override
    public FieldType2 getVisibleFieldType() {
        CardContentState value = (CardContentState) this.cardState.e();
        // Visible means the state is Content and the card is not Hidden, so both Empty and Filled
        // cards count as visible.
        if ((value instanceof CardContentState.Content) && !(((CardContentState.Content) value).getCard() instanceof FieldState.Hidden)) {
            return FieldType2.CARD;
        }
        return null;
    }

    @Override
    public FieldType2 getFilledFieldType() {
        Object value = this.cardState.e();
        if ((value instanceof CardContentState.Content ? ((CardContentState.Content) value).getCard() : null) instanceof FieldState.Filled) {
            return FieldType2.CARD;
        }
        return null;
    }

    @Override
    public void setCard(PaymentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        CardContentState cardContentState = (CardContentState) this.cardState.e();
        if (cardContentState instanceof CardContentState.Content) {
            CardContentState.Content content = (CardContentState.Content) cardContentState;
            CardDisplayState cardInfo = buildCardInfo(card, content.getShowCardIcon());
            FieldState.Filled filled = new FieldState.Filled(card, cardInfo);
            // Mask 6 keeps the second field and showCardIcon, and the card info above is built
            // with the stored showCardIcon.
            this.cardState.setValue(CardContentState.Content.copy$default(content, filled, false, false, 6, null));
        }
    }

    @Override
    public void updateState(
        PaymentCard cardInstrument,
        PaymentType2 paymentType,
        ReceivingMethod receivingMethod,
        boolean showCardIcon
    ) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(receivingMethod, "receivingMethod");
        // The card field is Hidden when paymentType is CHANGE or the receiving method is not CARD.
        // Otherwise it is Filled from cardInstrument, or Empty(true) when none is given; for
        // example, CARD receiving with a null card gives Empty(true). The new Content always
        // resets the second field, the one lockCard sets, to false.
        FieldState card = (paymentType == PaymentType2.CHANGE || receivingMethod != ReceivingMethod.CARD)
            ? FieldState.Hidden.INSTANCE
            : cardInstrument != null
                ? new FieldState.Filled(cardInstrument, buildCardInfo(cardInstrument, showCardIcon))
                : new FieldState.Empty(true);
        this.cardState.setValue(new CardContentState.Content(card, false, showCardIcon));
    }

    public final void clearEvent() {
        this.events.submit();
    }

    @Override
    public void lockCard() {
        CardContentState cardContentState = (CardContentState) this.cardState.e();
        if (cardContentState instanceof CardContentState.Content) {
            // Mask 5 keeps the card and showCardIcon and changes only the second field, to true
            // here; unlockCard does the same with false.
            this.cardState.setValue(CardContentState.Content.copy$default((CardContentState.Content) cardContentState, null, true, false, 5, null));
        }
    }

    @Override
    public CardDelegateModel getCardModel() {
        Object value = getStateLiveData().e();
        CardContentState.Content content = value instanceof CardContentState.Content ? (CardContentState.Content) value : null;
        if (content != null) {
            FieldState fieldState = content.getCard();
            // Only a Filled card yields a PaymentCard, while Empty and Hidden produce a model
            // holding null.
            return new CardDelegateModel(fieldState instanceof FieldState.Filled ? (PaymentCard) ((FieldState.Filled) fieldState).getValue() : null);
        }
        IllegalStateThrower.failWith("You must be in CardState.Content to check validity of fields! But your state is ", getStateLiveData());
        return null;
    }

    @Override
    public void unlockCard() {
        CardContentState cardContentState = (CardContentState) this.cardState.e();
        if (cardContentState instanceof CardContentState.Content) {
            this.cardState.setValue(CardContentState.Content.copy$default((CardContentState.Content) cardContentState, null, false, false, 5, null));
        }
    }
}
