/*
 * Base for a binder client proxy: obtainRequestParcel starts a parcel with the interface token,
 * and both transact methods send it through the remote IBinder. Both methods recycle the parcel in
 * a finally block, so it must not be used again after sending.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterface implements IInterface {

    public final IBinder remote;
    public final String interfaceDescriptor;

    public RemoteInterface(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(interfaceDescriptor);
        return data;
    }

    // Always sent as one-way transaction code 1, whatever code is passed.
    public final void transactOneWay(int code, Parcel data) {
        try {
            try {
                // No reply parcel is passed, and flag 1 makes transact return without waiting for
                // the remote side.
                remote.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // sneakyThrow lets the checked RemoteException leave the method without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    public final void transactAndReadException(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply; the finally block still
            // recycles both parcels.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
