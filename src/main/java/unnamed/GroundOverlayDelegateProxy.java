/*
 * Client-side Binder proxy for the Google Maps ground overlay delegate, bound by its interface
 * descriptor. Each method packs arguments into a parcel, sends a numbered transaction and reads
 * the result from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroundOverlayDelegateProxy extends BinderProxy implements GroundOverlayDelegate {

    public GroundOverlayDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final boolean equalsRemote(GroundOverlayDelegate other) throws RemoteException {
        // Transaction 19 carries the other delegate's binder; the remote side compares the two and
        // answers with a boolean.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, other);
        Parcel transactForReply = transactForReply(19, obtainParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForReply);
        transactForReply.recycle();
        return readBoolean;
    }

    @Override
    public final int getZIndex() throws RemoteException {
        // Transaction 20 takes no arguments. The reply parcel is recycled only after its int has
        // been read.
        Parcel transactForReply = transactForReply(20, obtainParcel());
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }
}
