/*
 * Binder stub for the maps info-window long-click listener interface. dispatchTransaction handles
 * only transaction code 1: it reads the marker binder, checks that the parcel has been fully read,
 * passes the marker to setEventListener and writes a no-exception reply. Any other code returns
 * false and is left unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class InfoWindowLongClickStub extends StubBase implements MeasurementCallback {
    public InfoWindowLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        MarkerDelegate marker = AbstractMarkerDelegate.asInterface(data.readStrongBinder());
        ParcelHelper.checkEnd(data);
        setEventListener(marker);
        reply.writeNoException();
        return true;
    }
}
