/*
 * Binder proxy for the remote install referrer interface named in the descriptor.
 * getInstallReferrer writes the request Bundle into a parcel, sends transaction code 1 and reads
 * the reply Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerServiceProxy extends BaseBinderProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.write(data, bundle);
        Parcel reply = transact(1, data);
        Bundle bundle2 = (Bundle) ParcelHelper.read(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return bundle2;
    }
}
