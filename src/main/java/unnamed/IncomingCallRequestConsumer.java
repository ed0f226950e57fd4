/*
 * Callback that starts an incoming-call retrieval: it takes the client and the result holder,
 * wraps the holder in a MissedCallRetrieverClient and passes it with the stored request to the
 * client's service.
 */
package unnamed;

import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;

public final class IncomingCallRequestConsumer implements RemoteCallHandler {
    public final IncomingCallRetrieverRequest request;

    public IncomingCallRequestConsumer(IncomingCallRetrieverRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments arrive untyped; wrong types fail here with ClassCastException.
        ResultHolder2 holder = (ResultHolder2) obj2;
        PaymentDetailsHost client = (PaymentDetailsHost) obj;
        ClientLogger logger = PhoneAuthClient.LOGGER;
        MissedCallRetrieverClient callback = new MissedCallRetrieverClient(holder);
        ((MissedCallRetrieverProxy) client.getService())
                .retrieveIncomingCall(callback, this.request);
    }
}
