/*
 * Binder stub for the Maps long-click listener interface. It unpacks transaction code 1 into a
 * LatLng, forwards it to onLatLng and writes an empty success reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapLongClickListenerStub extends StubBase implements LatLngCallback2 {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        // Transaction code 1 delivers the long-clicked position.
        if (code == 1) {
            LatLng position = (LatLng) ParcelCodec.createParcelable(data, LatLng.CREATOR);
            ParcelCodec.enforceNoDataAvail(data);
            onLatLng(position);
            reply.writeNoException();
            return true;
        } else {
            // Returning false reports any other code as unhandled, with nothing read from data or
            // written to reply.
            return false;
        }
    }
}
