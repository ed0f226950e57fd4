/*
 * Binder stub that handles transaction code 1 by reading one int from the parcel and passing it to
 * onResultCode.
 */
package unnamed;

import android.os.Parcel;

public abstract class CameraMoveStartedListenerStub extends StubBase implements ResultListener2 {
    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Any other transaction code is left unhandled, and the caller sees false.
            return false;
        }
        int readInt = data.readInt();
        ParcelChecks.checkFullyRead(data);
        onResultCode(readInt);
        // writeNoException marks the reply as successful for the calling side.
        reply.writeNoException();
        return true;
    }
}
