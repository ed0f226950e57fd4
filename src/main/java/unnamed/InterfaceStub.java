/*
 * Base Binder object for a local service: the constructor attaches it as the interface for the
 * descriptor, and onTransact routes calls to onTransactInternal, which subclasses override and
 * which returns false by default.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xffffff lie past the user call range and first go to Binder's own handling;
        // user codes must carry this interface's descriptor token, which enforceInterface checks
        // and throws on mismatch.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, data, reply, flags);
    }

    public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return false;
    }
}
