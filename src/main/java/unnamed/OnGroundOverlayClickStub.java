/*
 * Handles Binder transaction code 1 by converting the parcel's strong binder with ud60.A, passing
 * the result to U1 and writing no exception; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnGroundOverlayClickStub extends w650 implements gk60 {
    public OnGroundOverlayClickStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean z(int transactionCode, Parcel data, Parcel reply, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        df60 groundOverlay = ud60.A(data.readStrongBinder());
        ca50.b(data);
        U1(groundOverlay);
        reply.writeNoException();
        return true;
    }
}
