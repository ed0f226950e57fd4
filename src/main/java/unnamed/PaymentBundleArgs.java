/*
 * Stores and reads a card payment request, a funds-flow request and a transfer id in an Android
 * Bundle under fixed keys. The write methods delegate to the store methods, which share their keys
 * with the readers.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;

public abstract class PaymentBundleArgs {
    public static final CardPaymentRequest readPaymentRequest(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable value = bundle.getSerializable("KEY_PAYMENT_REQUEST");
        // The instanceof check makes a missing entry, or one of another type, read as null instead
        // of throwing.
        if (value instanceof CardPaymentRequest) {
            return (CardPaymentRequest) value;
        }
        return null;
    }

    /**
     * The request is not null-checked, so null can be stored and later reads back as null.
     */
    public static final void writePaymentRequest(Bundle bundle, CardPaymentRequest cardPaymentRequest) {
        storePaymentRequest(bundle, cardPaymentRequest);
    }

    public static final CardFundsFlowRequest readFundsFlowRequest(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable value = bundle.getSerializable("KEY_FUNDS_FLOW_REQUEST");
        if (value instanceof CardFundsFlowRequest) {
            return (CardFundsFlowRequest) value;
        }
        return null;
    }

    public static final void writeFundsFlowRequest(Bundle bundle, CardFundsFlowRequest cardFundsFlowRequest) {
        storeFundsFlowRequest(bundle, cardFundsFlowRequest);
    }

    public static final String readTransferId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Falls back to the empty string given here when no id is stored, so the result is never
        // null.
        String string = bundle.getString("KEY_TRANSFER_ID", "");
        Intrinsics.checkNotNullExpressionValue(string, "this.getString(KEY_TRANSFER_ID_VALUE, \"\")");
        return string;
    }

    public static final void storePaymentRequest(Bundle bundle, CardPaymentRequest cardPaymentRequest) {
        bundle.putSerializable("KEY_PAYMENT_REQUEST", cardPaymentRequest);
    }

    public static final void storeFundsFlowRequest(Bundle bundle, CardFundsFlowRequest cardFundsFlowRequest) {
        bundle.putSerializable("KEY_FUNDS_FLOW_REQUEST", cardFundsFlowRequest);
    }

    public static final void storeTransferId(Bundle bundle, String transferId) {
        // Both arguments are checked, so unlike the request writers this one rejects a null id
        // with an exception.
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(transferId, "value");
        bundle.putString("KEY_TRANSFER_ID", transferId);
    }
}
