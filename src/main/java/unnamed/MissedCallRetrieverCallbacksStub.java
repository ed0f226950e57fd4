/*
 * Receives binder transactions for the missed-call retriever callback interface. It decodes a
 * PendingIntent and a Status from the incoming parcel and passes them to l2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class MissedCallRetrieverCallbacksStub extends t650 implements pk50 {
    public MissedCallRetrieverCallbacksStub() {
        // The descriptor given to t650 names the remote interface this stub serves.
        super("com.google.android.gms.auth.api.phone.internal.IMissedCallRetrieverCallbacks");
    }

    // Transaction 1 carries the retriever result: a pending intent and a status.
    @Override
    public final boolean z(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other code returns false, so this method leaves that transaction unhandled.
        if (i != 1) {
            return false;
        }
        // The PendingIntent is read before the Status because a Parcel is read in the same order
        // it was written.
        PendingIntent pendingIntent = (PendingIntent) ua50.a(parcel, PendingIntent.CREATOR);
        Status status = (Status) ua50.a(parcel, Status.CREATOR);
        ua50.c(parcel);
        l2(pendingIntent, status);
        return true;
    }
}
