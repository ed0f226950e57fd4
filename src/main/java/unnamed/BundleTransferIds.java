/*
 * Stores and reads a transfer id string under one fixed Bundle key. The getter throws
 * NullPointerException when the key is absent, and both methods reject null arguments at
 * getClass().
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class BundleTransferIds {
    public static final String getTransferId(Bundle bundle) {
        bundle.getClass();
        return Objects.requireNonNull(bundle.getString("TRANSFER_ID"));
    }

    public static final void putTransferId(Bundle bundle, String value) {
        bundle.getClass();
        value.getClass();
        bundle.putString("TRANSFER_ID", value);
    }
}
