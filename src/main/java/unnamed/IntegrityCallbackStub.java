/*
 * Binder callback stub registered under the Play Integrity service callback descriptor;
 * transactions with code 2 are unpacked into a Bundle and delivered to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityCallbackStub extends AidlStub implements IBundleCallback {
    public IntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Bundle result = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        // Runs before onResult, so its check on leftover parcel data happens before the result is
        // delivered.
        ParcelUtils.enforceNoDataAvail(data);
        onResult(result);
        return true;
    }
}
