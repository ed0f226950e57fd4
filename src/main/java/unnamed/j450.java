/*
 * A Binder proxy for the Google Maps polygon delegate interface. K0 writes another delegate into a
 * parcel, sends transaction 19 and reads a boolean. f sends transaction 19's neighbour, 20, and
 * reads an int. Both recycle the reply parcel after reading it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class j450 extends es40 implements t450 {
    public j450(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final boolean K0(t450 other) throws RemoteException {
        Parcel data = A();
        ca50.d(data, other);
        Parcel reply = z(19, data);
        boolean result = ca50.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int f() throws RemoteException {
        Parcel reply = z(20, A());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
