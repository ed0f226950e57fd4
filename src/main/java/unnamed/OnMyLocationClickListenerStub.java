/*
 * Receives binder transactions under the maps location-click interface descriptor and turns
 * transaction code 1 into a call to onMyLocationClick with the unparcelled Location.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class OnMyLocationClickListenerStub extends StubBase implements IOnMyLocationClickListener {
    public OnMyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Transaction code 1 delivers the clicked location
        if (code == 1) {
            Location clickedLocation = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
            ParcelHelper.enforceDataConsumed(data);
            onMyLocationClick(clickedLocation);
            // Writing no exception and returning true marks the call as handled; any other code
            // returns false.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
