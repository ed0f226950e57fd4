/*
 * Base class for a hand-written Binder interface. The constructor registers the instance under the
 * given descriptor. onTransact checks that descriptor on app-defined calls and then forwards every
 * call Binder itself does not take to the subclass's dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    /**
     * attachInterface records this object and its descriptor. onTransact later reads the
     * descriptor back through getInterfaceDescriptor to check incoming parcels.
     */
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215 (Android's LAST_CALL_TRANSACTION) are app-defined calls, and the
        // parcel must carry the matching descriptor. Higher codes go to Binder first, and reach
        // dispatchTransaction only if Binder returns false.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
