/*
 * Asks the phone auth client for the given context to retrieve an incoming call, then awaits the
 * returned task through the coroutine continuation.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;

import kotlin.coroutines.Continuation;

public final class IncomingCallRetriever2 {
    public final Object retrieveIncomingCall(Context context, IncomingCallRetrieverRequest request, Continuation continuation) {
        return TaskAwaitKt.await(PhoneAuthClients.getClient(context).retrieve(request), continuation);
    }
}
