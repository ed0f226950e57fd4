/*
 * Static helpers that write and read a transfer id, request id and ReceivingMethod in an Android
 * Bundle under fixed string keys. Each put method delegates to its store counterpart, and each get
 * method reads the same key, so a key renamed in one place must be renamed in both.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds structured bundle arguments.
 */
public abstract class BundleArgs6 {

    public static final void putTransferId(Bundle bundle, String transferId) {
        BundleArgs6.storeTransferId(bundle, transferId);
    }

    public static final void putRequestId(Bundle bundle, String requestId) {
        BundleArgs6.storeRequestId(bundle, requestId);
    }

    public static final void putReceivingMethod(Bundle bundle, ReceivingMethod receivingMethod) {
        BundleArgs6.storeReceivingMethod(bundle, receivingMethod);
    }

    public static final String getTransferId(Bundle bundle) {
        String value = bundle.getString("TRANSFER_ID_KEY");
        if (value != null) {
            return value;
        }
        // A missing string key reaches Preconditions9.fail; the null return after it is only
        // reached if that call comes back.
        Preconditions9.fail("Required value was null.");
        return null;
    }

    public static final String getRequestId(Bundle bundle) {
        String value = bundle.getString("REQUEST_ID_KEY");
        if (value != null) {
            return value;
        }
        Preconditions9.fail("Required value was null.");
        return null;
    }

    public static final ReceivingMethod getReceivingMethod(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("RECEIVING_METHOD");
        // An absent receiving method throws NullPointerException here, and a stored value of
        // another Serializable type fails at the cast with ClassCastException.
        Objects.requireNonNull(serializable);
        return (ReceivingMethod) serializable;
    }

    public static final void storeTransferId(Bundle bundle, String value) {
        bundle.putString("TRANSFER_ID_KEY", value);
    }

    public static final void storeRequestId(Bundle bundle, String value) {
        bundle.putString("REQUEST_ID_KEY", value);
    }

    public static final void storeReceivingMethod(Bundle bundle, ReceivingMethod value) {
        bundle.putSerializable("RECEIVING_METHOD", value);
    }
}
