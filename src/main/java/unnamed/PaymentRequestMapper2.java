/*
 * Turns a TransferOrder into DraftValues and hands them to a DraftStore2. mapToRequest first uses
 * splitRequisites to split the order's crediting requisites into an account part and a card part.
 * It then builds an ordered list of DraftItem2 fields and drops any whose source value is absent.
 * sendPayment runs this mapping and passes the result to gateway.setValue. No state other than the
 * gateway is kept, so each call stands alone.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Maps a transfer order to draft values and passes them to the gateway.
 */
public final class PaymentRequestMapper2 {

    /**
     * Set once in the constructor; getClass there makes a null gateway fail at construction with
     * NullPointerException rather than later in sendPayment.
     */
    public final DraftStore2 gateway;

    public PaymentRequestMapper2(DraftStore2 gateway) {
        gateway.getClass();
        this.gateway = gateway;
    }

    public final DraftValues mapToRequest(TransferOrder transferOrder) {
        // getReceiver() is dereferenced for every receiver field below, so the order must carry a
        // non-null receiver even when all of its fields are empty.
        Pair<AccountRequisites, CardRequisites> splitRequisites =
                splitRequisites(transferOrder.getCreditingRequisites());
        // splitRequisites fills at most one of the two slots, so at most one of these is non-null
        // and card and account fields never appear together.
        AccountRequisites accountRequisites = splitRequisites.component1();
        CardRequisites cardRequisites = splitRequisites.component2();

        // Four items are always present: IdField, ReceivingCurrencyField, ReceivingCountryField
        // and DraftField built from the receiving method. Each other item is replaced by null when
        // its value is missing, and listOfNotNull then removes those nulls while keeping the
        // order. For example, an order with card requisites, only a receiver last name and no
        // amount, promo code or notification flag yields Id, ReceiverLastName, ReceiverCardId,
        // ReceivingCurrency, ReceivingCountry and DraftField, in that order.
        List<DraftItem2> values = CollectionsKt.listOfNotNull(new DraftItem2[]{
                new DraftItem2.IdField(transferOrder.getId()),
                transferOrder.getReceiver().getLastName() != null
                        ? new DraftItem2.ReceiverLastNameField(transferOrder.getReceiver().getLastName()) : null,
                transferOrder.getReceiver().getFirstName() != null
                        ? new DraftItem2.ReceiverFirstNameField(transferOrder.getReceiver().getFirstName()) : null,
                transferOrder.getReceiver().getMiddleName() != null
                        ? new DraftItem2.ReceiverMiddleNameField(transferOrder.getReceiver().getMiddleName()) : null,
                transferOrder.getReceiver().getPhone() != null
                        ? new DraftItem2.ReceiverPhoneField(transferOrder.getReceiver().getPhone()) : null,
                transferOrder.getReceiver().getBirthDate() != null
                        ? new DraftItem2.ReceiverBirthdateField(transferOrder.getReceiver().getBirthDate()) : null,
                transferOrder.getReceiver().getIdentityCard() != null && transferOrder.getReceiver().getIdentityCard().getNumber() != null
                        ? new DraftItem2.ReceiverIdentityCardNumberField(transferOrder.getReceiver().getIdentityCard().getNumber()) : null,
                transferOrder.getReceivingAmount() != null
                        ? new DraftItem2.ReceivingAmountField(transferOrder.getReceivingAmount()) : null,
                cardRequisites != null ? new DraftItem2.ReceiverCardIdField(cardRequisites.getCardId()) : null,
                new DraftItem2.ReceivingCurrencyField(transferOrder.getReceivingCurrency()),
                transferOrder.getSendingCurrency() != null
                        ? new DraftItem2.SendingCurrencyField(transferOrder.getSendingCurrency()) : null,
                new DraftItem2.ReceivingCountryField(transferOrder.getReceivingCountry()),
                new DraftItem2.DraftField(transferOrder.getReceivingMethod()),
                transferOrder.getPaidNotificationEnabled() != null
                        ? new DraftItem2.PaidNotificationEnabledField(transferOrder.getPaidNotificationEnabled()) : null,
                transferOrder.getPromoCode() != null
                        ? new DraftItem2.PromoCodeField(transferOrder.getPromoCode()) : null,
                accountRequisites != null && accountRequisites.getAccount() != null
                        ? new DraftItem2.ReceiverAccountField(accountRequisites.getAccount()) : null,
                accountRequisites != null && accountRequisites.getBank() != null && accountRequisites.getBank().getCode() != null
                        ? new DraftItem2.ReceiverBankCodeField(accountRequisites.getBank().getCode()) : null,
        });
        return new DraftValues(values);
    }

    /**
     * A null input gives a pair of two nulls. AccountRequisites is tested first and goes in the
     * first slot, and CardRequisites goes in the second. Any other subtype is reported through
     * Logger6.fail with its simple class name, and the method then returns null.
     */
    @SuppressWarnings("unchecked")
    public final Pair<AccountRequisites, CardRequisites> splitRequisites(CreditingRequisites2 creditingRequisites) {
        Pair pair;
        if (creditingRequisites == null) {
            pair = new Pair(null, null);
        } else if (creditingRequisites instanceof AccountRequisites) {
            pair = new Pair(creditingRequisites, null);
        } else if (creditingRequisites instanceof CardRequisites) {
            pair = new Pair(null, creditingRequisites);
        } else {
            Logger6.fail(creditingRequisites.getClass().getSimpleName() + " not supported yet");
            pair = null;
        }
        return pair;
    }

    /**
     * Rejects a null order, then maps it synchronously before calling setValue, so the gateway
     * only ever receives a fully built DraftValues.
     */
    public final void sendPayment(TransferOrder transferOrder){
        transferOrder.getClass();
        DraftValues draftValues = mapToRequest(transferOrder);
        gateway.setValue(draftValues);
    }
}
