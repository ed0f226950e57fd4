/*
 * Binder interface that asks a service for install referrer data in a Bundle. asInterface returns
 * a local implementation when the binder carries one under the descriptor. Otherwise it returns a
 * Proxy, which writes the request Bundle into a Parcel, transacts it and reads the reply Bundle
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends BaseStub implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the one the service registers; an object found under it is
            // used directly, without a transaction.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            // Remote binders, and local objects of another type, get a Proxy that marshals each
            // call.
            return new Proxy(iBinder);
        }

        public static class Proxy extends BaseProxy implements InstallReferrerService {
            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelHelper.writeParcelable(data, bundle);
                Parcel reply = transact(data);
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The reply is recycled only after the Bundle has been read from it, so it must
                // not be touched afterwards.
                reply.recycle();
                return bundle2;
            }
        }
    }
}
