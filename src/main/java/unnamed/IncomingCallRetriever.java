/*
 * Declares a single call that takes an incoming-call retriever request and returns a Play services
 * Task.
 */
package unnamed;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.tasks.Task;

public interface IncomingCallRetriever {

    Task retrieveIncomingCall(IncomingCallRetrieverRequest incomingCallRetrieverRequest);
}
