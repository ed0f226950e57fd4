/*
 * Client side of a binder interface whose descriptor names a map circle delegate. Each call takes
 * a request parcel from the base class and sends it with a fixed transaction code. It then reads
 * the single reply value and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CircleDelegateProxy
        extends es40 implements CircleDelegate {

    public CircleDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final int getRadius() throws RemoteException {
        Parcel request = obtainParcel();
        // Code 18 asks for the radius, which is read back as one int.
        Parcel reply = transactForReply(18, request);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean containsCircle(CircleDelegate other) throws RemoteException {
        Parcel request = obtainParcel();
        // The other delegate travels as a binder in the request, and the reply is read as a
        // boolean through ParcelHelper.
        ParcelHelper.writeBinder(request, other);
        Parcel reply = transactForReply(17, request);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
