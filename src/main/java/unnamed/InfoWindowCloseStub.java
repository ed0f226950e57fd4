/*
 * Binder stub registered under the listener descriptor passed to StubBase. Transaction code 1
 * reads a strong binder, wraps it as an Event2, checks the parcel, hands the event to onResponse
 * and writes an empty reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class InfoWindowCloseStub extends StubBase implements IPaymentCallback {
    public InfoWindowCloseStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override // unnamed.StubBase
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Event2 event = AbstractMarkerDelegate.asInterface(data.readStrongBinder());
            ParcelUtils.checkParcel(data);
            onResponse(event);
            reply.writeNoException();
            return true;
        }
        // Any other code is reported as not handled here.
        return false;
    }
}
