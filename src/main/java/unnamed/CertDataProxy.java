/*
 * Client proxy for a remote binder registered under the ICertData interface name. Transaction code
 * 2 reads back an int, and code 1 reads back a binder that is wrapped as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends RemoteStub implements RemoteConfigService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transact(2, obtainData());
        int i = parcel.readInt();
        // The reply parcel is recycled right after the read, so the value must be copied out
        // before this line.
        parcel.recycle();
        return i;
    }

    @Override
    public final IObjectWrapper getCallback() throws RemoteException {
        Parcel parcel = transact(1, obtainData());
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }
}
