/*
 * Binder stub for the Google Maps camera-idle listener. dispatchTransaction handles only code 1,
 * where it calls onCameraIdle and writes a no-exception reply, and returns false for every other
 * code.
 */
package unnamed;

import android.os.Parcel;

public abstract class ICameraIdleListenerStub extends StubBase implements ICameraIdleListener {
    public ICameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
