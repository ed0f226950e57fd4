/*
 * Adapts LoanPaymentRequestApi to SessionTokenSource. fetchToken calls getLoanPaymentRequest and
 * refreshToken calls postCardOwnershipCheck, each passing the device id and continuation through
 * and returning the api's result unchanged.
 */
package unnamed;

public final class SessionGateway implements SessionTokenSource {
    public final LoanPaymentRequestApi api;

    public SessionGateway(LoanPaymentRequestApi api) {
        // A null api is rejected here, so both methods can call api without checking it.
        if (api == null) nullPointerFail();
        this.api = api;
    }

    @Override
    public Object fetchToken(String deviceId, kotlin.coroutines.Continuation continuation) {
        return api.getLoanPaymentRequest(deviceId, continuation);
    }

    @Override
    public Object refreshToken(String deviceId, kotlin.coroutines.Continuation continuation) {
        return api.postCardOwnershipCheck(deviceId, continuation);
    }

    private static void nullPointerFail() {
        throw new NullPointerException();
    }
}
