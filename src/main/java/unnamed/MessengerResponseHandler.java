/*
 * Handles reply messages on an Android Handler: arg1 carries the request id, which is looked up
 * and removed from the client's pendingRequests while holding the client's lock, after which the
 * next request is scheduled. Outside the lock the reply Bundle either fails the request, when it
 * carries the unsupported flag, or completes it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

public final class MessengerResponseHandler implements Handler.Callback {
    public final MessengerClient messengerClient;

    public MessengerResponseHandler(MessengerClient messengerClient) {
        this.messengerClient = messengerClient;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int arg1 = message.arg1;
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            int length = String.valueOf(arg1).length();
            StringBuilder sb = new StringBuilder(length + 30);
        }
        MessengerClient messengerClient = this.messengerClient;
        PendingRequest pendingRequest;
        // Lookup, removal and scheduleNext happen under one lock, so another thread cannot take
        // the same request between them.
        synchronized (messengerClient) {
            pendingRequest = (PendingRequest)messengerClient.pendingRequests.get(arg1);
            if (pendingRequest == null) {
                int length2 = String.valueOf(arg1).length();
                StringBuilder sb2 = new StringBuilder(length2 + 39);
                // Returning true marks an unknown id as handled, so the Handler does no further
                // processing.
                return true;
            }
            messengerClient.pendingRequests.remove(arg1);
            messengerClient.scheduleNext();
        }
        // Completion runs after the lock is released, so callbacks on the request do not hold the
        // client's lock.
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            pendingRequest.fail(new zzt(4, "Not supported by GmsCore", null));
        } else {
            pendingRequest.complete(data);
        }
        return true;
    }
}
