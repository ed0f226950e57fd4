/*
 * Base for Binder client proxies. It keeps the remote IBinder and the interface descriptor, and
 * builds request parcels headed by that descriptor. Callers get a parcel from newRequestParcel,
 * write their arguments, then pass it to transact, which recycles it, so it must not be reused
 * afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ServiceProxyBase implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public ServiceProxyBase(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final void transact(int i, Parcel parcel) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                // Flags 0 make a two-way call that waits for the reply. readException rethrows any
                // exception the remote side wrote into the reply, and that exception then passes
                // through the catch unchanged.
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
