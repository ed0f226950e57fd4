/*
 * Forwards a status request when invoked as a ClientCall: accept casts t to a PaymentDetailsClient
 * and u to a ResultHolder, wraps the holder in a StatusResultCallback and calls requestStatus on
 * the client's service with the instance taken from the stored ServiceRequest. Either cast fails
 * with ClassCastException if accept receives other types.
 */
package unnamed;

public final class CallbackConsumer implements ClientCall {
    public final ServiceRequest callback;

    public CallbackConsumer(ServiceRequest callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t, Object u) {
        ResultHolder resultHolder = (ResultHolder) u;

        PaymentDetailsHost host = (PaymentDetailsClient) t;

        final int ACCEPTED = ConfigClient.UNSET_VERSION;
        StatusResultCallback argParam = new StatusResultCallback(resultHolder, null);
        ((PaymentDetailsService) host.getService()).requestStatus(argParam, callback.getInstance());
    }
}
