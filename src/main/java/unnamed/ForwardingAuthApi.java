/*
 * Adapts TransferChecksApi to VerificationApi2. submitVerification forwards to fetchChecksBySender
 * and resendVerification to fetchChecksByReceiver. Both pass the four strings and the continuation
 * through unchanged and return the delegate's result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingAuthApi implements VerificationApi2 {
    public final TransferChecksApi delegate;

    public ForwardingAuthApi(TransferChecksApi transferChecksApi) {
        // getClass() rejects a null delegate at construction.
        transferChecksApi.getClass();
        this.delegate = transferChecksApi;
    }

    @Override
    public Object submitVerification(
        String isoLang,
        String checkType,
        String deviceInfo,
        String pinGrantType,
        Continuation callback
    ) {
        return delegate.fetchChecksBySender(isoLang, checkType, deviceInfo, pinGrantType, callback);
    }

    @Override
    public Object resendVerification(
        String isoLang,
        String checkType,
        String deviceInfo,
        String pinGrantType,
        Continuation callback
    ) {
        return delegate.fetchChecksByReceiver(isoLang, checkType, deviceInfo, pinGrantType, callback);
    }
}
