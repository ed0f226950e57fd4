/*
 * Stores and reads three Serializable request objects in an Android Bundle, each under its own
 * fixed key. Each put method delegates to the matching set method. Two readers check the stored
 * value's type, but the Transfer reader casts directly.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;

public abstract class RequestBundles {
    public static final void putAccountFundsFlowRequest(Bundle bundle, AccountFundsFlowRequest request) {
        setAccountFundsFlowRequest(bundle, request);
    }

    public static final void putAccountPaymentRequest(Bundle bundle, AccountPaymentRequest request) {
        setAccountPaymentRequest(bundle, request);
    }

    public static final void putTransfer(Bundle bundle, Transfer transfer) {
        setTransfer(bundle, transfer);
    }

    public static final AccountFundsFlowRequest getAccountFundsFlowRequest(Bundle bundle) {
        // Returns null both when the key is absent and when the stored value is of another type,
        // so callers cannot tell the two cases apart.
        Serializable serializable = bundle.getSerializable("ACCOUNT_FUNDS_FLOW_REQUEST_KEY");
        if (serializable instanceof AccountFundsFlowRequest) {
            return (AccountFundsFlowRequest) serializable;
        }
        return null;
    }

    public static final AccountPaymentRequest getAccountPaymentRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("ACCOUNT_PAYMENT_REQUEST_KEY");
        if (serializable instanceof AccountPaymentRequest) {
            return (AccountPaymentRequest) serializable;
        }
        return null;
    }

    public static final Transfer getTransfer(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("TRANSFER_KEY");
        // An absent key gives null, but a value of another type stored under TRANSFER_KEY throws
        // ClassCastException here.
        return (Transfer) serializable;
    }

    public static final void setAccountFundsFlowRequest(Bundle bundle, AccountFundsFlowRequest request) {
        // putSerializable replaces any value already under the key. Reads and writes must use the
        // same key literal, which is repeated in both methods.
        bundle.putSerializable("ACCOUNT_FUNDS_FLOW_REQUEST_KEY", request);
    }

    public static final void setAccountPaymentRequest(Bundle bundle, AccountPaymentRequest request) {
        bundle.putSerializable("ACCOUNT_PAYMENT_REQUEST_KEY", request);
    }

    public static final void setTransfer(Bundle bundle, Transfer transfer) {
        bundle.putSerializable("TRANSFER_KEY", transfer);
    }
}
