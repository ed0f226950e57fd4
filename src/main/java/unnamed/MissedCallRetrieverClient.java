/*
 * Receives the missed call retriever result callback and logs the status code, or null when no
 * Status came. It then passes the status and the pending intent to
 * StatusCallbacks.completeWithResult with the stored ResultHolder2.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class MissedCallRetrieverClient extends MissedCallRetrieverCallbacksStub {
    public final ResultHolder2 callback;

    public MissedCallRetrieverClient(ResultHolder2 resultHolder2) {
        this.callback = resultHolder2;
    }

    @Override
    public final void onMissedCallRetrieverResult(PendingIntent pendingIntent, Status status) {
        Integer num;
        // The null check keeps the debug log from dereferencing a missing Status; completion still
        // runs with that null status.
        InternalLogger logger = InternalLogger.getInstance();
        if (status != null) {
            num = Integer.valueOf(status.d());
        } else {
            num = null;
        }
        logger.debug("InternalMissedCallRetrieverClient#onMissedCallRetrieverResult invoked with status: %s", num);
        StatusCallbacks.completeWithResult(status, pendingIntent, this.callback);
    }
}
