/*
 * Bundle helpers that store and read payment-flow arguments under fixed string keys; each getter
 * reads the key its matching put writes. Strict getters pass the value through
 * Intrinsics.checkNotNull and cast it, so an absent key throws and a value of another type throws
 * ClassCastException. Lenient getters check the type with instanceof and return null, or a
 * default, instead. Flags stored with putBoolean read back as false when absent.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fee.core.feature.card.domain.model.Card;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public abstract class PaymentBundleKt {

    // Key shared with getPaymentId; a null value is stored but makes getPaymentId throw.
    public static final void putPaymentId(Bundle $this$putPaymentId, String value) {
        $this$putPaymentId.putString("ru.taltavia.zabivaka.PAYMENT_ID", value);
    }

    // Throws if PAYMENT_ID was never put or was put as null.
    public static final String getPaymentId(Bundle $this$paymentId) {
        String string = $this$paymentId.getString("ru.taltavia.zabivaka.PAYMENT_ID");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void putPayment(Bundle $this$putPayment, PaymentStepProvider value) {
        $this$putPayment.putSerializable("ru.taltavia.zabivaka.PAYMENT", value);
    }

    // Strict: a missing entry throws, and an entry of another type fails the cast.
    public static final PaymentStepProvider getPayment(Bundle $this$payment) {
        Object obj = $this$payment.getSerializable("ru.taltavia.zabivaka.PAYMENT");
        Intrinsics.checkNotNull(obj);
        return (PaymentStepProvider) obj;
    }

    public static final void putPrefill(Bundle $this$putPrefill, String value) {
        $this$putPrefill.putString("ru.taltavia.zabivaka.PREFILL", value);
    }

    // Strict like getPaymentId: putPrefill(bundle, null) makes this throw.
    public static final String getPrefill(Bundle $this$prefill) {
        Object obj = $this$prefill.getString("ru.taltavia.zabivaka.PREFILL");
        Intrinsics.checkNotNull(obj);
        return (String) obj;
    }

    public static final void putPaymentBank(Bundle $this$putPaymentBank, PaymentBank value) {
        $this$putPaymentBank.putSerializable("ru.taltavia.zabivaka.PAYMENT_BANK", value);
    }

    // Strict: throws when PAYMENT_BANK is missing.
    public static final PaymentBank getPaymentBank(Bundle $this$paymentBank) {
        Object obj = $this$paymentBank.getSerializable("ru.taltavia.zabivaka.PAYMENT_BANK");
        Intrinsics.checkNotNull(obj);
        return (PaymentBank) obj;
    }

    public static final void putLoanBank(Bundle $this$putLoanBank, LoanBank value) {
        $this$putLoanBank.putSerializable("ru.taltavia.zabivaka.LOAN_BANK", value);
    }

    public static final void putService(Bundle $this$putService, PaymentTypeProvider value) {
        $this$putService.putSerializable("ru.taltavia.zabivaka.SERVICE", value);
    }

    // Strict variant; use getServiceOrNull where SERVICE may be absent.
    public static final PaymentTypeProvider getService(Bundle $this$service) {
        Object obj = $this$service.getSerializable("ru.taltavia.zabivaka.SERVICE");
        Intrinsics.checkNotNull(obj);
        return (PaymentTypeProvider) obj;
    }

    // Returns null both when SERVICE is absent and when it holds another type.
    public static final PaymentTypeProvider getServiceOrNull(Bundle $this$serviceOrNull) {
        Object obj = $this$serviceOrNull.getSerializable("ru.taltavia.zabivaka.SERVICE");
        return obj instanceof PaymentTypeProvider ? (PaymentTypeProvider) obj : null;
    }

    public static final void putCard(Bundle $this$putCard, Card value) {
        $this$putCard.putSerializable("ru.taltavia.zabivaka.CARD", value);
    }

    // Lenient: null when no Card is stored or the entry has another type.
    public static final Card getCard(Bundle $this$card) {
        Object obj = $this$card.getSerializable("ru.taltavia.zabivaka.CARD");
        return obj instanceof Card ? (Card) obj : null;
    }

    public static final void putAmount(Bundle $this$putAmount, Amount value) {
        $this$putAmount.putSerializable("ru.taltavia.zabivaka.AMOUNT", value);
    }

    // Stored as a boxed Boolean through putSerializable; isAmountChangeAllowed reads it back with
    // getSerializable.
    public static final void putAmountChangeAllowed(Bundle $this$putAmountChangeAllowed, boolean value) {
        $this$putAmountChangeAllowed.putSerializable("ru.taltavia.zabivaka.AMOUNT_CHANGE_ALLOWED", value);
    }

    // Lenient with a default: a missing or wrongly typed entry yields Amount.Companion.getZERO()
    // rather than null.
    public static final Amount getAmount(Bundle $this$amount) {
        Object obj = $this$amount.getSerializable("ru.taltavia.zabivaka.AMOUNT");
        Amount decimalAmount = obj instanceof Amount ? (Amount) obj : null;
        return decimalAmount == null ? Amount.Companion.getZERO() : decimalAmount;
    }

    // Strict: throws if AMOUNT_CHANGE_ALLOWED was never put; unlike the putBoolean flags there is
    // no false default.
    public static final boolean isAmountChangeAllowed(Bundle $this$amountChangeAllowed) {
        Object obj = $this$amountChangeAllowed.getSerializable("ru.taltavia.zabivaka.AMOUNT_CHANGE_ALLOWED");
        Intrinsics.checkNotNull(obj);
        return ((Boolean) obj).booleanValue();
    }

    public static final void putCardVerificationCodeAttached(Bundle $this$putCardVerificationCodeAttached, boolean value) {
        $this$putCardVerificationCodeAttached.putBoolean("ru.taltavia.zabivaka.CARD_VERIFICATION_CODE_ATTACHED", value);
    }

    // getBoolean returns false when the key is absent, so an unset flag reads as not attached.
    public static final boolean isCardVerificationCodeAttached(Bundle $this$cardVerificationCodeAttached) {
        return $this$cardVerificationCodeAttached.getBoolean("ru.taltavia.zabivaka.CARD_VERIFICATION_CODE_ATTACHED");
    }

    public static final void putSaveNewCardRequisitesLocally(Bundle $this$putSaveNewCardRequisitesLocally, boolean value) {
        $this$putSaveNewCardRequisitesLocally.putBoolean("ru.taltavia.zabivaka.SAVE_NEW_CARD_REQUISITES_LOCALLY", value);
    }

    // Same default: false when putSaveNewCardRequisitesLocally was never called.
    public static final boolean isSaveNewCardRequisitesLocally(Bundle $this$saveNewCardRequisitesLocally) {
        return $this$saveNewCardRequisitesLocally.getBoolean("ru.taltavia.zabivaka.SAVE_NEW_CARD_REQUISITES_LOCALLY");
    }

    // Lenient: null when LOAN_INFO is absent or not a ServiceIdentifiable.
    public static final ServiceIdentifiable getLoanInfo(Bundle $this$loanInfo) {
        Object obj = $this$loanInfo.getSerializable("ru.taltavia.zabivaka.LOAN_INFO");
        return obj instanceof ServiceIdentifiable ? (ServiceIdentifiable) obj : null;
    }

    // REGISTERED_CARD and UNREGISTERED_CARD are separate keys, so both card kinds can be stored in
    // one bundle.
    public static final void putRegisteredCard(Bundle $this$putRegisteredCard, PaymentCard.RegisteredCard value) {
        $this$putRegisteredCard.putSerializable("ru.taltavia.zabivaka.REGISTERED_CARD", value);
    }

    // Lenient: null when no UnregisteredCard is stored under its key.
    public static final PaymentCard.UnregisteredCard getUnregisteredCard(Bundle $this$unregisteredCard) {
        Object obj = $this$unregisteredCard.getSerializable("ru.taltavia.zabivaka.UNREGISTERED_CARD");
        return obj instanceof PaymentCard.UnregisteredCard ? (PaymentCard.UnregisteredCard) obj : null;
    }

    public static final void putUnregisteredCard(Bundle $this$putUnregisteredCard, PaymentCard.UnregisteredCard value) {
        $this$putUnregisteredCard.putSerializable("ru.taltavia.zabivaka.UNREGISTERED_CARD", value);
    }

    // Lenient: null when SHARING_LINK is absent or holds another type.
    public static final EventTracker3 getSharingLink(Bundle $this$sharingLink) {
        Object obj = $this$sharingLink.getSerializable("ru.taltavia.zabivaka.SHARING_LINK");
        return obj instanceof EventTracker3 ? (EventTracker3) obj : null;
    }

    public static final void putSharingLink(Bundle $this$putSharingLink, EventTracker3 value) {
        $this$putSharingLink.putSerializable("ru.taltavia.zabivaka.SHARING_LINK", value);
    }
}
