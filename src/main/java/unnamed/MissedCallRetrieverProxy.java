/*
 * Client-side binder proxy for the missed-call retriever service named in the constructor.
 * retrieveIncomingCall writes a callback and an optional request into a parcel and sends it as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;

public final class MissedCallRetrieverProxy extends ServiceProxyBase implements IInterface {
    public MissedCallRetrieverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.phone.internal.IMissedCallRetrieverService");
    }

    public final void retrieveIncomingCall(MissedCallRetrieverCallback callback, IncomingCallRetrieverRequest incomingCallRetrieverRequest) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeStrongInterface(newRequestParcel, callback);
        // A leading int tells the receiving side whether a request follows: 0 for null, or 1
        // followed by the request's own parcel form. The reader must consume the fields in exactly
        // this order.
        if (incomingCallRetrieverRequest == null) {
            newRequestParcel.writeInt(0);
        } else {
            newRequestParcel.writeInt(1);
            incomingCallRetrieverRequest.writeToParcel(newRequestParcel, 0);
        }
        transact(1, newRequestParcel);
    }
}
